/*
 * The footer of a page: its modal, message box and key handler, and the user's locale and format
 * settings that the page scripts read.
 */
package tallario.elements.core

class PageFooter {
    Component modal
    Component messageBox
    Component keyPress
    Locale locale
    String decimalFormat = '#,##0.00'
    Boolean prefixedUnit = false
    Boolean invertedMonth = false
    Boolean twelveHours = false
    Boolean firstDaySunday = false
    Integer fontSize = 14
    Boolean animations = true
    /** Script assets of component implementations, included after elements/includes.js. */
    List<String> elementsRegistry = []
}
