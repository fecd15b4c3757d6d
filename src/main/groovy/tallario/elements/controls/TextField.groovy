/*
 * A text field labelled with a translated text; password hides what is typed.
 */
package tallario.elements.controls

class TextField extends Control {
    String text
    Boolean password = false
}
