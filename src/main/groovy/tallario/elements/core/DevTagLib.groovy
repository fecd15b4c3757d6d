/*
 * Shows development hints and the log settings to pages.
 */
package tallario.elements.core

import grails.util.Holders

class DevTagLib {

    static namespace = "dev"

    /** Renders the body when the setting elements.dev.displayHints is true. */
    Closure ifDisplayHints = { Map attrs, Closure body ->
        if (setting('elements.dev.displayHints') == 'true') {
            out << body()
        }
    }

    /** Renders the body in the development environment (setting grails.env). */
    Closure ifDevelopment = { Map attrs, Closure body ->
        if (setting('grails.env') == 'development') {
            out << body()
        }
    }

    /** The settings elements.dev.logError, logDebug and logTrace, true or false. */
    Closure logError = { Map attrs -> out << (setting('elements.dev.logError') == 'true') }
    Closure logDebug = { Map attrs -> out << (setting('elements.dev.logDebug') == 'true') }
    Closure logTrace = { Map attrs -> out << (setting('elements.dev.logTrace') == 'true') }

    static String setting(String name) {
        Holders.config.getProperty(name)
    }
}
