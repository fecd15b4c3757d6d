/*
 * Renders the shell navbar from static HTML parts and HTML-encoded values, with each optional
 * piece switched by a flag in c.shell.config.display. Those flags control the home button, the
 * user menu with its flag image and tooltip, and a left-margin reset when no side menu is shown.
 * The logo value from that configuration is printed HTML-encoded into the markup.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_pages_ShellNavbar_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1741623394379L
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
        return '/WEB-INF/grails-app/views/tallario/elements/pages/_ShellNavbar.gsp'
    }

    @Override
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // With no side menu the navbar drops its left margin; an empty string leaves the default
        // margin in place.
        expressionOut.print(c.shell.config.display.menu ? '' :  'margin-left: 0 !important;')
        printHtmlPart(1)
        if(c.shell.config.display.homeButton) {
            printHtmlPart(2)
            invokeTag('component','render',17,['instance':(c.home)],-1)
            printHtmlPart(3)
        }
        printHtmlPart(4)
        expressionOut.print(c.shell.config.display.logo)
        printHtmlPart(5)
        if(c.shell.config.display.userMenu) {
            printHtmlPart(6)
            invokeTag('image','asset',41,['src':("libs/flags/${shell.displayFlagCode()}.svg"),'data-bs-custom-class':("tooltip"),'data-bs-toggle':("tooltip"),'data-bs-title':(c.message('shell.user.menu'))],-1)
            printHtmlPart(7)
        }
        printHtmlPart(8)
    }
}
