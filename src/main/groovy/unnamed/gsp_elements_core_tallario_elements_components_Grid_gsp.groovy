/*
 * Renders a grid: an outer element carrying c's id, class name, JSON properties, events and
 * spacing, plus 'my-0' when c.tag is set. Then one column is printed per entry of c.components.
 * Each column prints its breakpoints and wraps its own nested components in one of two markup
 * variants chosen by c.tag. Both variants apply c's CSS class and colour style.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_elements_core_tallario_elements_components_Grid_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/components/_Grid.gsp" }
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1743615437278
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
public def run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
expressionOut.print(c.id)
printHtmlPart(1)
expressionOut.print(c.className)
printHtmlPart(2)
expressionOut.print(c.id)
printHtmlPart(3)
expressionOut.print(c.propertiesAsJSON)
printHtmlPart(4)
expressionOut.print(c.eventsAsJSON)
printHtmlPart(5)
expressionOut.print(c.spacing )
printHtmlPart(6)
// Truthy c.tag adds 'my-0' and anything else adds an empty string.
expressionOut.print(c.tag ? 'my-0': '')
printHtmlPart(7)
for( column in (c.components) ) {
printHtmlPart(8)
expressionOut.print(column.breakpoints)
printHtmlPart(9)
// c.tag does not change inside the loop, so every column takes the same branch.
if (true && (c.tag)) {
printHtmlPart(10)
expressionOut.print(c.cssClass)
printHtmlPart(11)
expressionOut.print(c.cssStyleColors ? raw("style=\"" + c.cssStyleColors + '"') : '')
printHtmlPart(12)
// The column, not c, is the instance, so each column renders only its own children.
invokeTag('componentList','render',(15),['instance':(column)],-1)
printHtmlPart(13)
}
else {
printHtmlPart(14)
expressionOut.print(c.cssClass)
printHtmlPart(11)
expressionOut.print(c.cssStyleColors ? raw("style=\"" + c.cssStyleColors + '"') : '')
printHtmlPart(15)
invokeTag('componentList','render',(22),['instance':(column)],-1)
printHtmlPart(16)
}
printHtmlPart(17)
}
printHtmlPart(18)
}
/**
 * Shared, initially empty map that init installs as this page's jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
}
