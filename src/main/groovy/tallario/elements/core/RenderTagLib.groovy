/*
 * Renders components through the views named after their package and class, their child
 * components, icons and translated messages.
 */
package tallario.elements.core

import org.grails.gsp.GroovyPage
import org.springframework.context.MessageSource
import org.springframework.context.i18n.LocaleContextHolder

class RenderTagLib {

    MessageSource messageSource

    static namespace = "render"

    /**
     * Render a component; a null instance renders nothing.
     * Example: &lt;render:component instance="${link}" properties="${[cssClass: 'nav-link']}" data-x="1" /&gt;
     * @attr instance REQUIRED the component
     * @attr properties values set on the component before it renders
     * Other attributes reach the view as attributes.
     */
    Closure component = { Map attrs ->
        Object instance = attrs.remove('instance')
        if (instance != null) {
            attrs.remove('properties')?.each { name, value -> instance[name] = value }
            Class type = instance.getClass()
            while (!getClass().classLoader.getResource(viewName(type).replace('.', '/') + '.class')) {
                type = type.superclass
            }
            GroovyPage.render(getClass().classLoader.loadClass(viewName(type)), [c: instance, attributes: attrs.collect { name, value -> "$name=\"$value\"" }.join(' ')])
        }
    }

    /** A component's view is named after its package and class; one without a view of its own has its superclass's. */
    private static String viewName(Class type) {
        'unnamed.gsp_elements_core_' + type.name.replace('.', '_') + '_gsp'
    }

    /**
     * Render the child components of a component.
     * @attr instance REQUIRED the component
     */
    Closure componentList = { Map attrs ->
        attrs.instance.components.each { component(instance: it) }
    }

    /**
     * Render a Font Awesome icon.
     * @attr icon REQUIRED the icon classes
     * @attr class more classes
     */
    Closure icon = { Map attrs ->
        out << "<i class=\"${attrs.icon} ${attrs.class ?: ''}\"></i>"
    }

    /**
     * Return the message of a code; a code without a message comes back as itself.
     * @attr code REQUIRED the message code
     * @attr args the values of its placeholders
     */
    Closure message = { Map attrs ->
        out << messageSource.getMessage(attrs.code, attrs.args as Object[], attrs.code, LocaleContextHolder.locale)
    }
}
