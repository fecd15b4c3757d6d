/*
 * The content of a page: the components it holds and, if set, colours of its own.
 */
package tallario.elements.core

class PageContent extends Component {
    PageColors colors

    PageContent(Map args) {
        args.each { name, value -> this[name] = value }
    }
}
