/*
 * Formats values for the dev console output.
 */
package tallario.elements.core

import groovy.json.JsonOutput

class PrettyPrinter {

    /** Request parameters as indented JSON; none print as {} (prettyPrint would print a blank line inside). */
    static String printParams(Map params) {
        params ? JsonOutput.prettyPrint(JsonOutput.toJson(params)) : '{}'
    }
}
