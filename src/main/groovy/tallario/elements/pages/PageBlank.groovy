/*
 * A page that shows one content.
 */
package tallario.elements.pages

import tallario.elements.core.Page
import tallario.elements.core.PageContent

class PageBlank extends Page {
    PageContent content
}
