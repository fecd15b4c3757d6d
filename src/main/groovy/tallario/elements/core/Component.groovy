/*
 * Base of all components: id, class name, CSS class, child components, client-side properties and
 * events as JSON, style colours and messages translated for the current locale.
 */
package tallario.elements.core

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import grails.util.Holders
import org.springframework.context.i18n.LocaleContextHolder

abstract class Component {
    static final ObjectMapper JSON = new ObjectMapper().findAndRegisterModules().disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)

    String id
    String cssClass
    String textColor
    String backgroundColor
    Component parent
    List<Component> components = []
    /** Client-side properties, written as data-21-properties. */
    Map props = [:]
    /** Client-side events by name, such as [click: [action: 'onConfirm']], written as data-21-events. */
    Map events = [:]

    String getClassName() { getClass().simpleName }

    String getPropertiesAsJSON() { JSON.writeValueAsString(props) }

    String getEventsAsJSON() { JSON.writeValueAsString(events) }

    String getCssStyleColors() {
        [textColor ? "color: $textColor" : null, backgroundColor ? "background-color: $backgroundColor" : null].findAll().join('; ')
    }

    /** Adds a child of the type with the given properties; its id defaults to parent id, type and index. */
    def <T extends Component> T addComponent(Map args = [:], Class<T> type) {
        T component = type.getDeclaredConstructor().newInstance()
        component.parent = this
        component.id = "$id-${type.simpleName.uncapitalize()}${components.size()}"
        args.each { name, value -> component[name] = value }
        components << component
        component
    }

    String message(String code, List args = null) {
        Holders.beans.messageSource.getMessage(code, args as Object[], code, LocaleContextHolder.locale)
    }
}
