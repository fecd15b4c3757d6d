/*
 * Renders the current tenant's ID into GSP page output through a tag in the tenant namespace,
 * reading the ID from TenantService.
 */
package tallario.elements.core

import tallario.elements.tenants.TenantService

class TenantTagLib {

    TenantService tenantService

    static namespace = "tenant"

    /**
     * Return the ID of the current tenant.
     * Example: &lt;tenant:current /&gt;
     * @attr none
     */
    Closure current = { Map attrs ->
        out << tenantService.currentTenantId
    }
}
