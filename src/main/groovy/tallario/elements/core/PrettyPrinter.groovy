/*
 * Formats values for the dev console output.
 */
package tallario.elements.core

import groovy.json.JsonOutput

class PrettyPrinter {

    /** Request parameters as indented JSON. */
    static String printParams(Map params) {
        JsonOutput.prettyPrint(JsonOutput.toJson(params))
    }
}
