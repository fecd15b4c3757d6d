/*
 * A checkbox, labelled with a translated text unless simple.
 */
package tallario.elements.controls

import tallario.elements.types.Type

class Checkbox extends Control {
    Boolean simple = false
    String text
    String valueType = Type.BOOLEAN.toString()

    Checkbox() { value = false }
}
