/*
 * Renders page content by writing c.propertiesAsJSON and c.eventsAsJSON between static HTML parts.
 * It then calls the colors tag of the page namespace and the componentList tag of the render
 * namespace, passing c to both.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_core_PageContent_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1747385790736
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/tallario/elements/core/_PageContent.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(c.propertiesAsJSON)
        printHtmlPart(1)
        expressionOut.print(c.eventsAsJSON)
        printHtmlPart(2)
        // The -1 body index means the tag is invoked with no body; 7 is the source line reported
        // for it.
        invokeTag('colors','page',7,['component':(c)],-1)
        printHtmlPart(3)
        invokeTag('componentList','render',10,['instance':(c)],-1)
        printHtmlPart(4)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
