/*
 * The shell's top bar: home button, logo and user menu.
 */
package tallario.elements.pages

import tallario.elements.components.Link
import tallario.elements.core.Component

class ShellNavbar extends Component {
    Shell shell
    Link home
}
