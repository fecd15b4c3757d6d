/*
 * Stand-in for the Grails framework's web request: the current request of this thread, its
 * parameters, names, locale and what the action rendered.
 */
package org.grails.web.servlet.mvc

import com.sun.net.httpserver.HttpExchange

class GrailsWebRequest {
    private static final ThreadLocal<GrailsWebRequest> CURRENT = new ThreadLocal<>()

    HttpExchange exchange
    String controllerName
    String actionName
    GrailsParameterMap params = new GrailsParameterMap()
    String responseText
    String contentType
    String encoding = 'UTF-8'

    static GrailsWebRequest lookup() { CURRENT.get() }

    static void setCurrent(GrailsWebRequest request) { request ? CURRENT.set(request) : CURRENT.remove() }

    boolean isGet() { exchange.requestMethod == 'GET' }

    boolean isPost() { exchange.requestMethod == 'POST' }

    String getFormat() { params.format ?: 'html' }

    String getServerName() { exchange.requestHeaders.getFirst('Host')?.replaceFirst(/:\d+$/, '') }

    Locale getLocale() {
        String language = exchange.requestHeaders.getFirst('Accept-Language')
        // Takes the first listed language and ignores q-weights, whereas the servlet API picks the
        // most preferred one.
        language ? Locale.forLanguageTag(language.tokenize(',;')[0]) : Locale.default
    }

    static class GrailsParameterMap extends LinkedHashMap<String, Object> {
        List list(String name) { get(name) == null ? [] : [get(name)].flatten() }
    }
}
