/*
 * A date and time field.
 */
package tallario.elements.controls

import tallario.elements.types.Type

class DateTimeField extends Control {
    String textStyle = ''
    String valueType = Type.DATETIME.toString()
}
