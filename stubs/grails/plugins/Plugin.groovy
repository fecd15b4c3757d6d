/*
 * Stand-in for the Grails framework's plugin descriptor base: doWithSpring() declares beans.
 */
package grails.plugins

abstract class Plugin {
    Closure doWithSpring() { null }
}
