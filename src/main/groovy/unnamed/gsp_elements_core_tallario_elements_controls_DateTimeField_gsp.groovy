/*
 * Renders a date-and-time field control as HTML in one fixed sequence. Each static part is
 * followed by a value from c, printed through expressionOut and HTML-encoded according to
 * EXPRESSION_CODEC unless passed through raw. The printed values come in the same order as in the
 * date field page, with c.id written three times.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_elements_core_tallario_elements_controls_DateTimeField_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1745394788169L
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "html"
	public static final String TAGLIB_CODEC = "none"


    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/controls/_DateTimeField.gsp" }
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
        // A set c.cssStyleColors such as color:red becomes style="color:red" without encoding; an
        // empty or null value adds nothing.
        expressionOut.print(c.cssStyleColors ? raw('style="'+c.cssStyleColors+'"'):'')
        printHtmlPart(10)
        // attributes is printed raw, so it is not HTML-encoded.
        expressionOut.print(raw(attributes))
        printHtmlPart(11)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }

}
