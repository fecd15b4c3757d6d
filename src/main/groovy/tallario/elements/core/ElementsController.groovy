/*
 * Base of the plugin's controllers and interceptors: the elements.dev.displayHints setting and
 * messages translated for the current request's locale.
 */
package tallario.elements.core

import grails.artefact.Controller
import grails.artefact.Interceptor
import grails.util.Holders
import org.springframework.context.MessageSource
import org.springframework.context.i18n.LocaleContextHolder

trait ElementsController implements Controller, Interceptor {

    MessageSource messageSource

    boolean isDevDisplayHints() {
        Holders.config.getProperty('elements.dev.displayHints') == 'true'
    }

    String message(String code, List args) {
        messageSource.getMessage(code, args as Object[], code, LocaleContextHolder.locale)
    }
}
