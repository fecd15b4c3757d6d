/*
 * Stand-in for the Grails framework's precompiled GSP base: the binding holds the model (c,
 * attributes, ...); printHtmlPart(i) prints part i of the view's static HTML from
 * unnamed/<class>_html.data (each part followed by a line holding only %%); expressions are HTML-escaped
 * but raw(...); tags, tag bodies and namespaces go to TagLibs.
 */
package org.grails.gsp

import org.grails.taglib.TagLibs

abstract class GroovyPage extends Script {
    private static final Map<Class, List<String>> HTML_PARTS = [:]
    private final Map<Integer, Closure> bodies = [:]

    protected abstract void init()

    abstract String getGroovyPageFileName()

    /** Runs the view with the model as its binding, writing to this thread's page writer. */
    static void render(Class<? extends GroovyPage> view, Map model) {
        GroovyPage page = view.getDeclaredConstructor().newInstance()
        page.binding = new Binding(model)
        page.init()
        page.run()
    }

    Object getProperty(String name) {
        getBinding().hasVariable(name) ? getBinding().getVariable(name) : TagLibs.namespace(name)
    }

    Writer getOut() { TagLibs.out }

    Writer getExpressionOut() { TagLibs.out }

    void registerSitemeshPreprocessMode() {}

    void printHtmlPart(int index) {
        Class view = getClass()
        List<String> parts = HTML_PARTS.computeIfAbsent(view) {
            view.getResource("${view.simpleName}_html.data").getText('UTF-8').split('\n%%\n') as List
        }
        TagLibs.out << parts[index]
    }

    Object raw(Object value) { new TagLibs.Raw(text: value == null ? '' : value.toString()) }

    void createTagBody(int index, Closure body) { bodies[index] = body }

    void invokeTag(String tagName, String namespace, int line, Map attrs, int bodyIndex) {
        TagLibs.invoke(namespace, tagName, attrs, bodyIndex < 0 ? null : bodies[bodyIndex])
    }

    void changeItVariable(Object value) { getBinding().setVariable('it', value) }
}
