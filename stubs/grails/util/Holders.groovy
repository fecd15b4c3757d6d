/*
 * Stand-in for the Grails framework's holders: the settings and beans of the running host.
 */
package grails.util

class Holders {
    static Properties config = new Properties()
    static Map<String, Object> beans = [:]
}
