/*
 * Prints each request's HTTP method, format, controller, action and parameters to standard output
 * when devDisplayHints is set, except for the shell controller, and always lets the request
 * continue.
 */
package tallario.elements.core

class DevInterceptor implements ElementsController {

    int order = HIGHEST_PRECEDENCE + 100

    DevInterceptor() {
        matchAll()
    }

    boolean before() {
        if (devDisplayHints && controllerName != 'shell') {
            // Only GET and POST are named, so any other method prints as null in the banner.
            String httpMethod = request.isGet() ? 'GET' : request.isPost() ? 'POST' : null
            println " [$httpMethod|${request.format}] /$controllerName/$actionName ".center(80, '-')
            println PrettyPrinter.printParams(params)
        }
        true
    }

    boolean after() {
        true
    }

    void afterView() {
        // no-op
    }

}
