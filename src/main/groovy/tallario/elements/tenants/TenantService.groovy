/*
 * Tells the tenant of the current request from its host name.
 */
package tallario.elements.tenants

import org.grails.web.servlet.mvc.GrailsWebRequest

class TenantService {

    /** The first label of a subdomain's host name (acme.localhost or acme.example.com -> acme), else DEFAULT. */
    String getCurrentTenantId() {
        List<String> labels = GrailsWebRequest.lookup()?.serverName?.tokenize('.') ?: ['']
        boolean subdomain = labels.size() > (labels[-1] == 'localhost' ? 1 : 2) && !labels[-1].isNumber()
        subdomain ? labels[0] : 'DEFAULT'
    }
}
