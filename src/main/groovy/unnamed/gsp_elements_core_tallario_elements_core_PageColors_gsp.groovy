/*
 * Renders a color partial by interleaving fixed HTML parts with color values read from c. Each
 * color list is joined into a comma-separated string. The primary background is written twice,
 * each time followed by its alpha value, before the primary text, secondary and tertiary pairs.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_core_PageColors_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1746645185622
    /**
     * Expression output goes through the html codec, while static parts are written unencoded.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/tallario/elements/core/_PageColors.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // join(', ') turns a list such as [33, 150, 243] into the text 33, 150, 243.
        expressionOut.print(c.primaryBackgroundColorInt.join(', '))
        printHtmlPart(1)
        expressionOut.print(c.primaryBackgroundColorAlpha)
        printHtmlPart(2)
        expressionOut.print(c.primaryBackgroundColorInt.join(', '))
        printHtmlPart(3)
        expressionOut.print(c.primaryBackgroundColorAlpha)
        printHtmlPart(4)
        expressionOut.print(c.primaryTextColorInt.join(', '))
        printHtmlPart(5)
        expressionOut.print(c.secondaryBackgroundColorInt.join(', '))
        printHtmlPart(6)
        expressionOut.print(c.secondaryTextColorInt.join(', '))
        printHtmlPart(7)
        expressionOut.print(c.tertiaryBackgroundColorInt.join(', '))
        printHtmlPart(8)
        expressionOut.print(c.tertiaryTextColorInt.join(', '))
        printHtmlPart(9)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
