/*
 * Renders the HTML for a form by interleaving fixed markup parts with values read from c: its id,
 * CSS classes, class name, JSON properties and events, colour style and autocomplete setting. A
 * closure listing c.keyFields is handed as the body of the dev ifDisplayHints tag, so that block
 * appears only when the tag runs its body. Each key field shows a key icon, its value type, id and
 * value. The nested components are then rendered by the componentList tag with c as instance.
 */
package unnamed

import tallario.elements.types.Type

import org.grails.gsp.GroovyPage

public class gsp_elements_core_tallario_elements_components_Form_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/components/_Form.gsp" }
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1743431466864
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
// With no colours nothing is printed, so no empty style attribute appears; raw keeps the attribute
// quotes from being HTML-encoded by the expression codec.
expressionOut.print(c.cssStyleColors ? raw("style=\"" + c.cssStyleColors + '"') : '')
printHtmlPart(7)
expressionOut.print(c.autocomplete ? 'on' : 'off')
printHtmlPart(8)
createTagBody(1, {->
printHtmlPart(9)
// Null or empty keyFields skips the whole key block through Groovy truth.
if (true && (c.keyFields)) {
printHtmlPart(10)
for( keyField in (c.keyFields) ) {
// Makes the current key field available as it, which the following lines read.
changeItVariable(keyField)
printHtmlPart(11)
invokeTag('icon','render',(14),['icon':("fa-solid fa-key")],-1)
printHtmlPart(12)
expressionOut.print(it.component.valueType)
printHtmlPart(13)
expressionOut.print(it.component.id)
printHtmlPart(14)
// TEXT values are wrapped in double quotes, so abc prints as "abc", while other types print bare,
// so 42 prints as 42.
expressionOut.print((it.component.valueType == Type.TEXT.toString()) ? '"' + (it.component.value.toString() + '"') : it.component.value.toString())
printHtmlPart(15)
}
printHtmlPart(16)
}
printHtmlPart(17)
})
invokeTag('ifDisplayHints','dev',(20),[:],(1))
printHtmlPart(18)
invokeTag('componentList','render',(22),['instance':(c)],-1)
printHtmlPart(19)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
}
