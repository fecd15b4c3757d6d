/*
 * A date field.
 */
package tallario.elements.controls

import tallario.elements.types.Type

class DateField extends Control {
    String textStyle = ''
    /**
     * Overrides Control's TEXT default, so this field reports the DATE type.
     */
    String valueType = Type.DATE.toString()
}
