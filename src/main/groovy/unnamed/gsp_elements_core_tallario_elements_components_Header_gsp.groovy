/*
 * Renders a content header: an element carrying c's CSS class, class name, id, JSON properties and
 * events, holding c's components (such as the next button) rendered by the componentList tag.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_elements_core_tallario_elements_components_Header_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "html"
    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/components/_Header.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(c.cssClass)
        printHtmlPart(1)
        expressionOut.print(c.className)
        printHtmlPart(2)
        expressionOut.print(c.id)
        printHtmlPart(3)
        expressionOut.print(c.propertiesAsJSON)
        printHtmlPart(4)
        expressionOut.print(c.eventsAsJSON)
        printHtmlPart(5)
        invokeTag('componentList','render',3,['instance':(c)],-1)
        printHtmlPart(6)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }

}
