/*
 * Checks the translate endpoint and the dev interceptor through plain HTTP requests to the example
 * host, reading status headers and bodies from Host.get.
 */
package tallario.elements.core

import grails.util.Holders
import org.junit.jupiter.api.Test
import tallario.elements.Host

import static org.junit.jupiter.api.Assertions.*

class ControllerTest {

    @Test
    void translateAnswersTheMessageAsPlainText() {
        List<String> login = Host.get('/translate?code=springSecurity.login.title')
        assertTrue(login[0].toLowerCase().contains('content-type: text/plain;charset=utf-8'), login[0])
        assertEquals('Login', login[1])
        // %26 decodes to &, so the args value a&b fills the placeholder as one argument.
        assertEquals('Documentation of a&b', Host.get('/translate/index?code=example.docs&args=a%26b')[1])
        assertEquals('no.such.code', Host.get('/translate?code=no.such.code')[1])
    }

    @Test
    void devInterceptorPrintsTheBannerOnlyUnderDisplayHints() {
        Host.start()
        PrintStream console = System.out
        ByteArrayOutputStream printed = new ByteArrayOutputStream()
        // System.out is swapped to capture the banner; finally restores it and turns displayHints
        // off again, so later tests see the default.
        System.out = new PrintStream(printed, true, 'UTF-8')
        try {
            Host.get('/translate?code=x')
            // Nothing is printed while displayHints is unset.
            assertEquals('', printed.toString('UTF-8'))
            Holders.config.setProperty('elements.dev.displayHints', 'true')
            Host.get('/translate?code=x')
        } finally {
            Holders.config.setProperty('elements.dev.displayHints', 'false')
            System.out = console
        }
        String banner = printed.toString('UTF-8')
        assertTrue(banner.contains('-- [GET|html] /translate/index --'), banner)
        assertTrue(banner.contains('"code": "x"'), banner)
    }
}
