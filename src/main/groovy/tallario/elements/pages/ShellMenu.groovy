/*
 * The shell's side menu: links, and groups whose links follow them.
 */
package tallario.elements.pages

import tallario.elements.components.Link
import tallario.elements.core.Component

class ShellMenu extends Component {
    Shell shell
    Boolean animations = true
    List<MenuItem> items = []

    /** Adds a link made of the given properties, to the group if one is given. */
    MenuItem addItem(Map link, MenuItem group = null) {
        MenuItem item = new MenuItem(link: new Link(link))
        (group ? group.subitems : items) << item
        item
    }

    /** Every item, each group followed by its subitems. */
    List<MenuItem> listItems() {
        items.collectMany { [it] + it.subitems }
    }

    static class MenuItem {
        Link link
        List<MenuItem> subitems = []

        boolean hasSubitems() { subitems }
    }
}
