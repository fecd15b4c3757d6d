/*
 * Example host: starts the Grails stand-in with this plugin's controllers, interceptors, tag
 * libraries, entity and beans on the port of the setting server.port (localhost), and shows pages
 * built from the plugin's components at /example/blank, /example/login and /example/shell.
 */
package tallario.elements.example

import com.sun.net.httpserver.HttpServer
import grails.artefact.Controller
import grails.boot.GrailsApp
import tallario.elements.ElementsCoreGrailsPlugin
import tallario.elements.components.Form
import tallario.elements.components.Grid
import tallario.elements.components.Link
import tallario.elements.components.ProgressBar
import tallario.elements.contents.ContentBase
import tallario.elements.controls.Checkbox
import tallario.elements.controls.DateField
import tallario.elements.controls.DateTimeField
import tallario.elements.controls.TextField
import tallario.elements.core.DevInterceptor
import tallario.elements.core.DevTagLib
import tallario.elements.core.PageTagLib
import tallario.elements.core.RenderTagLib
import tallario.elements.core.ShellTagLib
import tallario.elements.core.TSystemInstall
import tallario.elements.core.TenantTagLib
import tallario.elements.core.TranslateController
import tallario.elements.pages.Login
import tallario.elements.pages.PageBlank
import tallario.elements.pages.Shell
import tallario.elements.pages.ShellMenu
import tallario.elements.pages.ShellNavbar

import java.time.LocalDate
import java.time.LocalDateTime

class Application {
    /**
     * The artefacts the example host starts with, beside the beans the plugin declares; the tests
     * reach the render and tenant tag namespaces through this list.
     */
    static final List<Class> ARTEFACTS = [TranslateController, DevInterceptor, TenantTagLib, RenderTagLib, PageTagLib,
                                          DevTagLib, ShellTagLib, TSystemInstall, ExampleController]

    /**
     * Returns the running server, whose address carries the bound port; Host sets server.port to 0
     * first so a free port is picked.
     */
    static HttpServer start() {
        GrailsApp.run(new ElementsCoreGrailsPlugin(), ARTEFACTS)
    }

    static void main(String[] args) {
        // Prints the URL with the port the server actually bound.
        println "elements-core example: http://localhost:${start().address.port}/example/blank"
    }
}

class ExampleController implements Controller {

    /**
     * Builds one content holding a form of four controls and a grid of two half-width columns,
     * then renders it as a blank page.
     */
    def blank() {
        ContentBase content = new ContentBase(id: 'content')
        Form form = content.addComponent(Form, id: 'form')
        // The text field is both a child of the form and its only key field; key fields show only
        // under display hints.
        form.keyFields << [component: form.addComponent(TextField, id: 'name', text: 'example.name', value: 'Ada', props: [required: true])]
        form.addComponent(Checkbox, id: 'active', text: 'example.active', value: true)
        // Java time values are written as ISO strings, not timestamps, because Component's mapper
        // disables WRITE_DATES_AS_TIMESTAMPS, so the date-time below becomes
        // "2026-12-23T18:30:00".
        form.addComponent(DateField, id: 'start', value: LocalDate.of(2026, 12, 23))
        form.addComponent(DateTimeField, id: 'due', value: LocalDateTime.of(2026, 12, 23, 18, 30))
        Grid grid = content.addComponent(Grid, id: 'grid')
        // textArgs fills the message placeholder; the angle brackets are escaped on output, giving
        // 'Documentation of &lt;Elements&gt;'.
        grid.addColumn('col-12 col-md-6').addComponent(Link, id: 'docs', text: 'example.docs', textArgs: ['<Elements>'],
                icon: 'fa-solid fa-book', tooltip: 'example.docs.tooltip', devUrl: '/example/login')
        // 40 in the default range 0 to 100 renders as 40 %.
        grid.addColumn('col-12 col-md-6').addComponent(ProgressBar, id: 'progress', now: 40, textColor: '#fff', backgroundColor: '#2196f3')
        show(new PageBlank(id: 'blank', content: content))
    }

    def login() {
        show(new Login())
    }

    def shell() {
        Shell shell = new Shell()
        ShellMenu menu = new ShellMenu(id: 'shell-menu', shell: shell)
        // The group has no id of its own; new Link(link) sets only the given properties, with no
        // default id.
        ShellMenu.MenuItem group = menu.addItem(text: 'example.group')
        // Passing the group puts the link under it, so listItems yields the group followed by both
        // links.
        menu.addItem([id: 'menu-blank', text: 'example.blank', icon: 'fa-solid fa-file'], group)
        menu.addItem([id: 'menu-login', text: 'example.login', icon: 'fa-solid fa-key'], group)
        ShellNavbar navbar = new ShellNavbar(id: 'shell-navbar', shell: shell, home: new Link(id: 'home', icon: 'fa-solid fa-house'))
        // Navbar and menu are joined into one response with no page around them.
        render text: render.component(instance: navbar) + render.component(instance: menu), contentType: 'text/html', encoding: 'UTF-8'
    }

    private void show(Object page) {
        // Renders the page through the render tag and answers it as UTF-8 HTML.
        render text: render.component(instance: page), contentType: 'text/html', encoding: 'UTF-8'
    }
}
