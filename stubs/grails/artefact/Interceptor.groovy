/*
 * Stand-in for the Grails framework's interceptor trait: matchAll() and the order, through
 * Spring's Ordered; the host runs before() of each matching interceptor by order.
 */
package grails.artefact

import org.springframework.core.Ordered

trait Interceptor implements Ordered {

    boolean matchesAll

    Interceptor matchAll() {
        matchesAll = true
        this
    }

    int getOrder() { 0 }

    boolean before() { true }
}
