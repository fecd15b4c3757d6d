/*
 * Renders a text field control: a label with the message of c.text when c.text is set, and an
 * input of type password when c.password is true, text otherwise, carrying c's id, class name,
 * JSON properties, events and value, its colour style and the raw attributes.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_elements_core_tallario_elements_controls_TextField_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "html"
    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/controls/_TextField.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(c.cssClass)
        printHtmlPart(1)
        expressionOut.print(c.id)
        printHtmlPart(2)
        if(c.text){
        invokeTag('message','render',3,['code':(c.text)],-1)
        }
        printHtmlPart(3)
        expressionOut.print(c.password ? 'password' : 'text')
        printHtmlPart(4)
        expressionOut.print(c.id)
        printHtmlPart(5)
        expressionOut.print(c.className)
        printHtmlPart(6)
        expressionOut.print(c.id)
        printHtmlPart(7)
        expressionOut.print(c.propertiesAsJSON)
        printHtmlPart(8)
        expressionOut.print(c.eventsAsJSON)
        printHtmlPart(9)
        expressionOut.print(c.valueAsJSON)
        printHtmlPart(10)
        expressionOut.print(c.cssStyleColors ? raw('style="'+c.cssStyleColors+'"'):'')
        printHtmlPart(11)
        expressionOut.print(raw(attributes))
        printHtmlPart(12)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }

}
