/*
 * Stand-in for the Grails framework's controller trait: the current request, its parameters and
 * names, render(text:, contentType:, encoding:) and tag namespaces such as render.component().
 */
package grails.artefact

import org.grails.taglib.TagLibs
import org.grails.web.servlet.mvc.GrailsWebRequest

trait Controller {

    GrailsWebRequest getRequest() { GrailsWebRequest.lookup() }

    Map getParams() { request.params }

    String getControllerName() { request.controllerName }

    String getActionName() { request.actionName }

    void render(Map args) {
        request.responseText = args.text
        request.contentType = args.contentType
        request.encoding = args.encoding ?: 'UTF-8'
    }

    def propertyMissing(String name) { TagLibs.namespace(name) }
}
