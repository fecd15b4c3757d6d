/*
 * Renders the shell's side menu only when the shell configuration enables it, and writes nothing
 * otherwise. It prints the menu wrapper with c's class name, id, properties and events as JSON,
 * then an optional search box. It then writes one entry per item from c.listItems(): items with
 * subitems get a translated text heading, and the others render their link component. Static
 * markup comes from indexed HTML parts, so the call order must stay in step with them.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_elements_core_tallario_elements_pages_ShellMenu_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1746198535983L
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
        return '/WEB-INF/grails-app/views/tallario/elements/pages/_ShellMenu.gsp'
    }

    @Override
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        if(c.shell.config.display.menu) {
            printHtmlPart(0)
            // With animations off this adds the no-slide class; with them on, an empty string is
            // printed so no extra class appears.
            expressionOut.print(c.animations ? '' : 'no-slide')
            printHtmlPart(1)
            expressionOut.print(c.className)
            printHtmlPart(2)
            expressionOut.print(c.id)
            printHtmlPart(3)
            expressionOut.print(c.propertiesAsJSON)
            printHtmlPart(4)
            expressionOut.print(c.eventsAsJSON)
            printHtmlPart(5)
            if(c.shell.config.display.menuSearch) {
                printHtmlPart(6)
                expressionOut.print(c.message('shell.menu.search.placeholder'))
                printHtmlPart(7)
            }
            printHtmlPart(8)
            for( item in (c.listItems()) ) {
                printHtmlPart(9)
                if(item.hasSubitems()) {
                    printHtmlPart(10)
                    expressionOut.print(c.message(item.link.text))
                    printHtmlPart(11)
                }
                else {
                    printHtmlPart(12)
                    // The data-bs attributes make a click dismiss the offcanvas element with id
                    // shell-menu, which closes the menu after navigation.
                    invokeTag('component','render',42,['instance':(item.link),'properties':([cssClass: 'nav-link text-truncate']),'data-bs-dismiss':("offcanvas"),'data-bs-target':("#shell-menu")],-1)
                    printHtmlPart(13)
                }
                printHtmlPart(14)
            }
            printHtmlPart(15)
        }
    }
}
