/*
 * Renders the parts every page shares: head includes, colours, footer, initializer and the
 * context path.
 */
package tallario.elements.core

import grails.util.Holders

class PageTagLib {

    static namespace = "page"

    /**
     * The stylesheet that every page includes.
     * @attr component REQUIRED the page
     */
    Closure header = { Map attrs ->
        out << asset.stylesheet(src: 'elements/includes.css')
    }

    /**
     * The colours of a page or of its content.
     * @attr component REQUIRED the page or content
     */
    Closure colors = { Map attrs ->
        out << render.component(instance: attrs.component.colors)
    }

    /**
     * The footer of a page.
     * @attr component REQUIRED the page
     */
    Closure footer = { Map attrs ->
        out << render.component(instance: attrs.component.footer)
    }

    /** Starts the page's scripts. */
    Closure initialize = { Map attrs ->
        out << '<script type="text/javascript">Elements.initialize();</script>'
    }

    /** The context path of the application (setting server.servlet.context-path). */
    Closure contextPath = { Map attrs ->
        out << Holders.config.getProperty('server.servlet.context-path', '')
    }
}
