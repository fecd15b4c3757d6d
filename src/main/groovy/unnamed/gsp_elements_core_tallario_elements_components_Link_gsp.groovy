/*
 * Renders a link component's markup by alternating fixed HTML fragments, fetched by index through
 * printHtmlPart, with values read from the component c. Values written through expressionOut are
 * escaped by the html codec unless wrapped in raw(). After the attributes, exactly one body is
 * chosen: prettified HTML, a nested component list, or an optional image or icon followed by the
 * translated text.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_components_Link_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1745052031182L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/components/_Link.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(c.textAlign)
        printHtmlPart(1)
        expressionOut.print(c.textWrap)
        printHtmlPart(1)
        expressionOut.print(c.textStyle)
        printHtmlPart(1)
        // Boolean flags such as tag, userSelect and html add a fixed class name when true and an
        // empty string when false.
        expressionOut.print(c.tag ? 'tag' : '')
        printHtmlPart(2)
        expressionOut.print(c.userSelect ? 'user-select-text' : '')
        printHtmlPart(1)
        expressionOut.print(c.html ? 'html' : '')
        printHtmlPart(1)
        expressionOut.print(c.cssClass)
        printHtmlPart(3)
        expressionOut.print(c.className)
        printHtmlPart(4)
        expressionOut.print(c.id)
        printHtmlPart(5)
        expressionOut.print(c.propertiesAsJSON)
        printHtmlPart(6)
        expressionOut.print(c.eventsAsJSON)
        printHtmlPart(7)
        expressionOut.print( dev.ifDevelopment {  c.devUrl  } )
        printHtmlPart(8)
        // raw keeps the attribute quotes from being escaped; an empty or null cssStyleColors
        // prints nothing, so no empty style attribute appears.
        expressionOut.print(c.cssStyleColors ? raw('style="' +  c.cssStyleColors  + '"') : '')
        printHtmlPart(9)
        // The tooltip key is resolved through c.message before being placed in data-bs-title, and
        // the whole attribute string is raw, so the expression codec does not escape it.
        expressionOut.print(c.tooltip ? raw('data-bs-custom-class="tooltip" data-bs-toggle="tooltip" data-bs-title="' + c.message(c.tooltip) + '"') : '')
        printHtmlPart(9)
        // attributes is printed raw, so its markup reaches the output unchanged.
        expressionOut.print(raw(attributes))
        printHtmlPart(10)
        // Branch order decides precedence: html wins over components, and components win over
        // image, icon and text.
        if(c.html) {
            expressionOut.print(raw(c.prettyHtml))
        }
        else if(c.components) {
            invokeTag('componentList','render',11,[instance:(c)],-1)
        }
        else {
            printHtmlPart(11)
            if(c.image) {
                printHtmlPart(12)
                // me-1 is added only when text follows the image; with text set and imageClass
                // 'rounded' the class becomes "me-1 rounded".
                invokeTag('image','asset',13,['src':(c.image),'class':("${c.text ? 'me-1' : ''} ${c.imageClass}")],-1)
                printHtmlPart(13)
            }
            else if(c.icon) {
                // The icon is drawn only when no image is set; fa-fw is added when iconFixedWidth
                // is true.
                invokeTag('icon','render',14,['icon':(c.icon),'class':("${c.icon && c.text ? 'me-1' : ''} ${c.iconFixedWidth ? 'fa-fw' : ''}")],-1)
            }
            printHtmlPart(11)
            if(c.text) {
                printHtmlPart(14)
                // textStyle is written again here on the text element, as well as in the outer
                // class list.
                expressionOut.print( c.textStyle  )
                printHtmlPart(15)
                // The label is resolved from text together with textArgs.
                expressionOut.print(c.message(c.text, c.textArgs))
                printHtmlPart(16)
            }
            printHtmlPart(17)
        }
        printHtmlPart(18)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
