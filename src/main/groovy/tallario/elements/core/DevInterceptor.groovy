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
        if (devDisplayHints && getControllerName() != 'shell') {
            // Only GET and POST are named, so any other method prints as null in the banner.
            String httpMethod = request.isGet() ? 'GET' : request.isPost() ? 'POST' : null
            def format = request.format
            println " [$httpMethod|$format] /${getControllerName()}/${getActionName()} ".center(80, '-')
            println PrettyPrinter.printParams(getParams())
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
