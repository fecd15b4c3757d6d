/*
 * Renders a login page as HTML by printing fixed HTML parts between values read from c and tag
 * calls. Head and body content are each built in a closure and handed to sitemesh capture tags, so
 * a layout can place them. The head gets the locale, a translated title, icons, the stylesheet,
 * colours and the background image. The body gets the logo, a bad-credentials message, the
 * key-press component, the form, the footer, the script and page initialisation.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_pages_Login_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/pages/_Login.gsp" }
    protected void init() {
        // Every page instance shares the one static tag map.
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1746431832324L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(c.locale)
        printHtmlPart(1)
        createTagBody(1, {->
            printHtmlPart(2)
            // The message output from body 3 is captured as the title, and body 2 then wraps it in
            // the title tag.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','render',4,['code':("springSecurity.login.title")],-1)
                })
                invokeTag('captureTitle','sitemesh',4,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',4,[:],2)
            printHtmlPart(2)
            invokeTag('header','page',5,['component':(c)],-1)
            printHtmlPart(3)
            expressionOut.print(c.appicon)
            printHtmlPart(4)
            expressionOut.print(c.favicon)
            printHtmlPart(5)
            invokeTag('stylesheet','asset',8,['src':("elements/pages/Login.css")],-1)
            printHtmlPart(2)
            invokeTag('colors','page',9,['component':(c)],-1)
            printHtmlPart(6)
            expressionOut.print(raw(c.backgroundImage))
            printHtmlPart(7)
        })
        // Head body 1 is only emitted once captureHead invokes it.
        invokeTag('captureHead','sitemesh',30,[:],1)
        printHtmlPart(8)
        createTagBody(1, {->
            printHtmlPart(9)
            expressionOut.print(raw(c.logoImage))
            printHtmlPart(10)
            invokeTag('message','render',47,['code':("shell.auth.bad.credentials")],-1)
            printHtmlPart(11)
            invokeTag('component','render',50,['instance':(c.loginKeyPress)],-1)
            printHtmlPart(2)
            invokeTag('component','render',51,['instance':(c.form)],-1)
            printHtmlPart(12)
            invokeTag('footer','page',58,['component':(c)],-1)
            printHtmlPart(13)
            invokeTag('javascript','asset',61,['src':("elements/pages/Login.js")],-1)
            printHtmlPart(13)
            invokeTag('initialize','page',61,[:],-1)
            printHtmlPart(8)
        })
        // The body tag also carries data attributes taken from c.className and c.id, next to the
        // background-image class.
        invokeTag('captureBody','sitemesh',61,['class':("background-image"),'data-21-page':(c.className),'data-21-id':(c.id)],1)
        printHtmlPart(14)
    }
}
