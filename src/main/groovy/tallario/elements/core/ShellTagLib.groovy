/*
 * Renders values of the application shell.
 */
package tallario.elements.core

import org.springframework.context.i18n.LocaleContextHolder

class ShellTagLib {

    static namespace = "shell"

    /**
     * Return the flag code of the current locale's country, e.g. gb for en_GB.
     * Example: &lt;shell:displayFlagCode /&gt;
     */
    Closure displayFlagCode = { Map attrs ->
        out << LocaleContextHolder.locale.country.toLowerCase()
    }
}
