/*
 * Stand-in for the Grails framework's web host, on the JDK's HTTP server bound to localhost: loads
 * application.properties (overridden by -D settings), the messageSource and the plugin's beans,
 * injects beans by property name, registers tag libraries, gives @Entity classes GORM's methods,
 * and maps /$controller/$action? (index by default) to the controller after every interceptor's
 * before() in order, with the request's locale (Accept-Language) set for Spring.
 */
package grails.boot

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import grails.gorm.annotation.Entity
import grails.plugins.Plugin
import grails.util.Holders
import org.grails.datastore.gorm.GormEnhancer
import org.grails.taglib.FrameworkTagLibs
import org.grails.taglib.TagLibs
import org.grails.web.servlet.mvc.GrailsWebRequest
import org.springframework.context.i18n.LocaleContextHolder
import org.springframework.context.support.ResourceBundleMessageSource

class GrailsApp {
    final Map<String, Object> controllers = [:]
    final List interceptors = []

    static HttpServer run(Plugin plugin, List<Class> artefacts) {
        Properties config = new Properties()
        GrailsApp.getResourceAsStream('/application.properties')?.withReader('UTF-8') { config.load(it) }
        config.putAll(System.properties)
        Holders.config = config
        Holders.beans = [messageSource: new ResourceBundleMessageSource(basename: 'messages', defaultEncoding: 'UTF-8', useCodeAsDefaultMessage: true)]
        Closure beans = plugin.doWithSpring()
        beans.resolveStrategy = Closure.DELEGATE_FIRST
        beans.delegate = new BeanBuilder()
        beans.call()

        GrailsApp app = new GrailsApp()
        TagLibs.LIBRARIES.clear()
        FrameworkTagLibs.ALL.each { TagLibs.register(it) }
        artefacts.each { Class type ->
            if (type.isAnnotationPresent(Entity)) {
                GormEnhancer.enhance(type)
                return
            }
            Object artefact = type.getDeclaredConstructor().newInstance()
            Holders.beans.each { name, bean -> artefact.hasProperty(name) ? artefact[name] = bean : null }
            String name = type.simpleName
            if (name.endsWith('TagLib')) {
                TagLibs.register(artefact)
            } else if (name.endsWith('Interceptor')) {
                app.interceptors << artefact
            } else {
                app.controllers[name.replaceFirst(/Controller$/, '').uncapitalize()] = artefact
            }
        }
        app.interceptors.sort { it.order }

        // Binds only to localhost, unlike Spring Boot's embedded server, which by default listens
        // on all interfaces.
        HttpServer server = HttpServer.create(new InetSocketAddress('localhost', config.getProperty('server.port', '8080') as int), 0)
        server.createContext('/') { app.handle(it) }
        server.start()
        server
    }

    void handle(HttpExchange exchange) {
        List<String> path = exchange.requestURI.path.tokenize('/')
        Object controller = controllers[path[0]]
        GrailsWebRequest request = new GrailsWebRequest(exchange: exchange, controllerName: path[0], actionName: path[1] ?: 'index')
        bind(request.params, exchange.requestURI.rawQuery)
        if (exchange.requestHeaders.getFirst('Content-Type')?.startsWith('application/x-www-form-urlencoded')) {
            bind(request.params, exchange.requestBody.getText('UTF-8'))
        }
        GrailsWebRequest.current = request
        LocaleContextHolder.locale = request.locale
        int status = 200
        try {
            if (!controller?.respondsTo(request.actionName)) {
                status = 404
            } else if (interceptors.findAll { it.matchesAll }.every { it.before() }) {
                controller."$request.actionName"()
            }
        } catch (Exception e) {
            e.printStackTrace()
            status = 500
        } finally {
            GrailsWebRequest.current = null
            LocaleContextHolder.resetLocaleContext()
        }
        byte[] body = (request.responseText ?: '').getBytes(request.encoding)
        exchange.responseHeaders.set('Content-Type', "${request.contentType ?: 'text/html'};charset=$request.encoding")
        exchange.sendResponseHeaders(status, body.length ?: -1)
        exchange.responseBody.withStream { it.write(body) }
    }

    static void bind(Map params, String query) {
        query?.tokenize('&')?.each { String pair ->
            List<String> nameValue = pair.split('=', 2).collect { URLDecoder.decode(it, 'UTF-8') }
            String name = nameValue[0], value = nameValue[1] ?: ''
            params[name] = params.containsKey(name) ? [params[name], value].flatten() : value
        }
    }
}

/** Evaluates doWithSpring(): name(Class) makes the bean name. */
class BeanBuilder {
    def methodMissing(String name, Object args) {
        // Only the class argument is used; any further arguments or configuring closure are
        // ignored, unlike Grails' BeanBuilder, which applies them to the bean.
        Holders.beans[name] = args[0].getDeclaredConstructor().newInstance()
    }
}
