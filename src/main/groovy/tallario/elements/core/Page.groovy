/*
 * Base of whole pages: the locale, the colour scheme and the footer settings.
 */
package tallario.elements.core

import org.springframework.context.i18n.LocaleContextHolder

abstract class Page extends Component {
    Locale locale = LocaleContextHolder.locale
    PageColors colors = new PageColors()
    PageFooter footer = new PageFooter(locale: locale)
}
