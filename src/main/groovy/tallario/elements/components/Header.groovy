/*
 * The header of a content: it holds the content's buttons.
 */
package tallario.elements.components

import tallario.elements.core.Component

class Header extends Component {

    /** Adds a next button whose click calls the action and submits the component of that id. */
    Link addNextButton(Map args) {
        addComponent(Link, id: "$id-next", icon: 'fa-solid fa-arrow-right', text: 'default.button.next',
                events: [click: [action: args.action, submit: args.submit]])
    }
}
