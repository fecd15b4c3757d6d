/*
 * Base of controls: a value of a type, written as JSON.
 */
package tallario.elements.controls

import tallario.elements.core.Component
import tallario.elements.types.Type

abstract class Control extends Component {
    Object value
    String valueType = Type.TEXT.toString()

    String getValueAsJSON() { JSON.writeValueAsString(value) }
}
