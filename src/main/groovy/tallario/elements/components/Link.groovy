/*
 * A link or button showing HTML, child components, or an image or icon with a translated text.
 */
package tallario.elements.components

import tallario.elements.core.Component

class Link extends Component {
    String text
    List textArgs
    String textAlign = ''
    String textWrap = ''
    String textStyle = ''
    String image
    String imageClass = ''
    String icon
    Boolean iconFixedWidth = false
    String tooltip
    String devUrl
    Boolean tag = false
    Boolean userSelect = false
    /** Shows the text's message as HTML. */
    Boolean html = false

    /** The text's message as HTML, one line a line. */
    String getPrettyHtml() {
        message(text, textArgs).readLines().join('<br>')
    }
}
