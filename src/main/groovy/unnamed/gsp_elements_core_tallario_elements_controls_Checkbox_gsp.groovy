/*
 * Renders a checkbox control as HTML by writing static parts in order, with values read from c
 * printed between them through expressionOut, which HTML-encodes them unless they are wrapped in
 * raw. The c.simple flag chooses the opening part, the form-control class and the closing part.
 * Only when c.simple is false is a label part written, built from c.text.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_elements_core_tallario_elements_controls_Checkbox_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
	public static final long LAST_MODIFIED = 1746030045315L
	public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
	public static final String OUT_CODEC = "html"
	public static final String TAGLIB_CODEC = "none"


    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tallario/elements/controls/_Checkbox.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        
if(c.simple){
printHtmlPart(0)
expressionOut.print(c.cssClass)
printHtmlPart(1)
}
else {
printHtmlPart(2)
expressionOut.print(c.cssClass)
printHtmlPart(3)
// A truthy c.message(c.text) renders c.text as a code through the message tag; otherwise static
// part 4 is written in its place.
if(c.message(c.text)){
invokeTag('message','render',8,['code':(c.text)],-1)
}
else {
printHtmlPart(4)
}
printHtmlPart(5)
}
printHtmlPart(6)
expressionOut.print(c.simple ? '':'form-control')
printHtmlPart(7)
expressionOut.print(c.className)
printHtmlPart(8)
expressionOut.print(c.id)
printHtmlPart(9)
expressionOut.print(c.propertiesAsJSON)
printHtmlPart(10)
expressionOut.print(c.eventsAsJSON)
printHtmlPart(11)
expressionOut.print(c.valueAsJSON)
printHtmlPart(12)
// An empty or null c.cssStyleColors prints nothing; raw keeps the style quotes unencoded.
expressionOut.print(c.cssStyleColors ? raw('style="'+c.cssStyleColors+'"'):'')
printHtmlPart(13)
expressionOut.print(raw(attributes))
printHtmlPart(14)
if(c.simple){
printHtmlPart(15)
}
else {
printHtmlPart(16)
}
printHtmlPart(17)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }

}
