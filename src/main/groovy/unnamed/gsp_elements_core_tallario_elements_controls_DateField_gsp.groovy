/*
 * Renders a date field control as HTML with no branches. Static parts alternate with values read
 * from c, and each value is printed through expressionOut, which HTML-encodes it according to
 * EXPRESSION_CODEC unless it is wrapped in raw. c.id is printed three times, so every place that
 * carries the id takes it from one value.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_elements_core_tallario_elements_controls_DateField_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1745394788168L
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "html"
	public static final String TAGLIB_CODEC = "none"


    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/controls/_DateField.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(c.cssClass)
        printHtmlPart(1)
        expressionOut.print(c.id)
        printHtmlPart(2)
        expressionOut.print(c.textStyle)
        printHtmlPart(3)
        expressionOut.print(c.id)
        printHtmlPart(4)
        expressionOut.print(c.className)
        printHtmlPart(5)
        expressionOut.print(c.id)
        printHtmlPart(6)
        expressionOut.print(c.propertiesAsJSON)
        printHtmlPart(7)
        expressionOut.print(c.eventsAsJSON)
        printHtmlPart(8)
        expressionOut.print(c.valueAsJSON)
        printHtmlPart(9)
        // When c.cssStyleColors is, for example, color:red, this writes style="color:red" without
        // encoding; when it is empty or null, nothing is written.
        expressionOut.print(c.cssStyleColors ? raw('style="'+c.cssStyleColors+'"'):'')
        printHtmlPart(10)
        // attributes skips HTML encoding, so any markup in it is written as given.
        expressionOut.print(raw(attributes))
        printHtmlPart(11)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }

}
