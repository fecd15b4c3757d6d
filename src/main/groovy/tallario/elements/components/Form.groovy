/*
 * A form of controls; its key fields, each [component: control], show under display hints.
 */
package tallario.elements.components

import tallario.elements.core.Component

class Form extends Component {
    Boolean autocomplete = false
    List<Map> keyFields = []
}
