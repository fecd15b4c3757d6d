/*
 * Renders the page footer: it renders the modal, messageBox and keyPress entries of c, then writes
 * the root link, the context path and the current tenant. When c is truthy, it also writes the
 * username and the locale and formatting settings. Next come the three dev log flags and the
 * script includes, in a fixed order: includes.js, one script per c.elementsRegistry entry, then
 * application.js only through the asset-path check.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_core_PageFooter_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1746867145270
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { return "/WEB-INF/grails-app/views/tallario/elements/core/_PageFooter.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('component','render',2,['instance':(c.modal)],-1)
        printHtmlPart(1)
        invokeTag('component','render',5,['instance':(c.messageBox)],-1)
        // Part 1 is reused as the separator between rendered components.
        printHtmlPart(1)
        invokeTag('component','render',7,['instance':(c.keyPress)],-1)
        printHtmlPart(2)
        expressionOut.print(g.createLink(absolute:true, uri:"/"))
        printHtmlPart(3)
        expressionOut.print(page.contextPath())
        printHtmlPart(4)
        expressionOut.print(tenant.current())
        printHtmlPart(5)
        // Groovy truth means null skips the whole block, so the user and format values are omitted
        // together.
        if(c) {
            printHtmlPart(6)
            expressionOut.print(security.username())
            printHtmlPart(7)
            expressionOut.print(c.locale)
            printHtmlPart(8)
            expressionOut.print(c.decimalFormat)
            printHtmlPart(9)
            expressionOut.print(c.prefixedUnit)
            printHtmlPart(10)
            expressionOut.print(c.invertedMonth)
            printHtmlPart(11)
            expressionOut.print(c.twelveHours)
            printHtmlPart(12)
            expressionOut.print(c.firstDaySunday)
            printHtmlPart(13)
            expressionOut.print(c.fontSize)
            printHtmlPart(14)
            expressionOut.print(c.animations)
            printHtmlPart(15)
        }
        printHtmlPart(16)
        expressionOut.print(dev.logError())
        printHtmlPart(17)
        expressionOut.print(dev.logDebug())
        printHtmlPart(18)
        expressionOut.print(dev.logTrace())
        printHtmlPart(19)
        invokeTag('javascript','asset',34,['src':("elements/includes.js")],-1)
        printHtmlPart(20)
        // Each registry entry names a script asset; an entry foo becomes foo.js, included in
        // registry order after includes.js.
        for( elementsImplementation in (c.elementsRegistry) ) {
            printHtmlPart(21)
            invokeTag('javascript','asset',42,['src':("${elementsImplementation}.js")],-1)
            printHtmlPart(0)
        }
        printHtmlPart(1)
        // Body closure 1 holds the application.js include; it is handed to assetPathExists below,
        // so whether it is written depends on that tag's existence check for the same path.
        createTagBody(1, {->
            printHtmlPart(21)
            invokeTag('javascript','asset',43,['src':("application.js")],-1)
            printHtmlPart(0)
        })
        invokeTag('assetPathExists','asset',44,['src':("application.js")],1)
        printHtmlPart(0)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
