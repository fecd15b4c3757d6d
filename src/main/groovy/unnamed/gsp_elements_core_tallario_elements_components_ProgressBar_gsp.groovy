/*
 * Renders a progress bar for component c by alternating fixed HTML fragments with values escaped
 * by the html codec. Identifying attributes and the serialized properties and events come first,
 * then the current, minimum and maximum values. The visible fill width comes from nowCalc as a
 * percentage, and prettyNowCalc supplies the displayed label.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_components_ProgressBar_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1743431466861L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/components/_ProgressBar.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Writes 'in' only for an indefinite bar, otherwise an empty string, so the adjacent
        // fragment alone forms the token.
        expressionOut.print(c.indefinite ? 'in' : '')
        printHtmlPart(1)
        expressionOut.print(c.cssClass)
        printHtmlPart(2)
        expressionOut.print(c.className)
        printHtmlPart(3)
        expressionOut.print(c.id)
        printHtmlPart(4)
        expressionOut.print(c.propertiesAsJSON)
        printHtmlPart(5)
        expressionOut.print(c.eventsAsJSON)
        printHtmlPart(6)
        // raw keeps the style attribute's quotes intact; with no colors nothing is printed.
        expressionOut.print(c.cssStyleColors ? raw('style="' +  c.cssStyleColors  + '"') : '')
        printHtmlPart(7)
        // now, min and max are printed as given; the fill width uses nowCalc instead.
        expressionOut.print(c.now)
        printHtmlPart(8)
        expressionOut.print(c.min)
        printHtmlPart(9)
        expressionOut.print(c.max)
        printHtmlPart(10)
        // With nowCalc 40 this produces "width: 40%".
        expressionOut.print('width: ' + c.nowCalc + '%')
        printHtmlPart(11)
        expressionOut.print(c.prettyNowCalc)
        printHtmlPart(12)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
