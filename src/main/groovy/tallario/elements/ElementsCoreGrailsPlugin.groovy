/*
 * Plugin descriptor of elements-core: declares the plugin's beans.
 */
package tallario.elements

import grails.plugins.Plugin
import tallario.elements.tenants.TenantService

class ElementsCoreGrailsPlugin extends Plugin {

    Closure doWithSpring() {
        { ->
            tenantService(TenantService)
        }
    }
}
