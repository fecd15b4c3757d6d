/*
 * Renders the blank page layout by printing stored static HTML parts by index, interleaved with
 * HTML-encoded values of c and with tag calls for the title message, header, stylesheet and
 * colors. The content, footer, script and page initializer are wrapped in a closure registered as
 * body 1. The sitemesh captureBody tag renders that body with c's class name and id as data
 * attributes.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_pages_PageBlank_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1746198588212L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }

    @Override
    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/tallario/elements/pages/_PageBlank.gsp'
    }

    @Override
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(c.locale)
        printHtmlPart(1)
        invokeTag('message','render',4,['code':('springSecurity.login.title')],-1)
        printHtmlPart(2)
        invokeTag('header','page',5,['component':(c)],-1)
        printHtmlPart(3)
        invokeTag('stylesheet','asset',6,['src':('elements/pages/PageBlank.css')],-1)
        printHtmlPart(3)
        invokeTag('colors','page',7,['component':(c)],-1)
        printHtmlPart(4)
        // Index 1 must match the last argument of the captureBody call below; the other tags pass
        // -1 because they take no body.
        createTagBody(1, {->
            printHtmlPart(5)
            invokeTag('component','render',14,['instance':(c.content)],-1)
            printHtmlPart(6)
            invokeTag('footer','page',19,['component':(c)],-1)
            printHtmlPart(7)
            invokeTag('javascript','asset',22,['src':("elements/pages/PageBlank.js")],-1)
            printHtmlPart(7)
            invokeTag('initialize','page',22,[:],-1)
            printHtmlPart(4)
        })
        invokeTag('captureBody','sitemesh',24,['data-21-page':(c.className),'data-21-id':(c.id)],1)
        printHtmlPart(8)
    }
}
