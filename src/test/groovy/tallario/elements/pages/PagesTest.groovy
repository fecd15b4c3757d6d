/*
 * Checks the HTML of pages and components, either fetched over HTTP from the example host or
 * rendered directly through the render tag namespace. render starts the host first so the tag
 * libraries exist, and assertBalanced compares counts of opening and closing tags. Tests that
 * change Holders.config set displayHints back to false in finally, so later tests see the default.
 */
package tallario.elements.pages

import grails.util.Holders
import org.grails.taglib.TagLibs
import org.junit.jupiter.api.Test
import tallario.elements.Host
import tallario.elements.components.Grid
import tallario.elements.components.Link
import tallario.elements.components.ProgressBar
import tallario.elements.controls.Checkbox

import static org.junit.jupiter.api.Assertions.*

class PagesTest {

    private static String render(Object component) {
        Host.start()
        TagLibs.namespace('render').component(instance: component)
    }

    private static void assertBalanced(String html) {
        ['html', 'body', 'main', 'form', 'div', 'a', 'nav', 'ul', 'li'].each {
            // The name must be followed by whitespace or '>', so '<link' is not counted as li;
            // only the counts are compared, not the nesting order.
            assertEquals((html =~ /<$it[\s>]/).count, (html =~ /<\/$it>/).count, it)
        }
    }

    @Test
    void tenantOfTheRequestHost() {
        int port = Host.start().address.port
        // The Host header's port is not part of the server name, so acme.localhost has two labels
        // ending in localhost and gives acme, while plain localhost gives DEFAULT.
        assertTrue(Host.get('/example/blank', "acme.localhost:$port")[1].contains('data-tenant="acme"'))
        assertTrue(Host.get('/example/blank', "localhost:$port")[1].contains('data-tenant="DEFAULT"'))
        // Called outside any request, the tenant tag answers DEFAULT.
        assertEquals('DEFAULT', TagLibs.namespace('tenant').current())
    }

    @Test
    void blankPageHoldsItsComponents() {
        String page = Host.get('/example/blank')[1]
        assertBalanced(page)
        assertTrue(page.contains('<body data-21-page="PageBlank" data-21-id="blank">'))
        ['form', 'name', 'active', 'start', 'due', 'grid', 'docs', 'progress'].each {
            assertTrue(page.contains("data-21-id=\"$it\""), it)
        }
        // JSON inside attributes is HTML-escaped, so each quote appears as &quot;.
        assertTrue(page.contains('data-21-events="{&quot;click&quot;:{&quot;action&quot;:&quot;onConfirm&quot;,&quot;submit&quot;:&quot;form&quot;}}"'))
        // The string value 'Ada' keeps its JSON quotes, unlike the boolean and the date-time
        // values.
        assertTrue(page.contains('data-21-properties="{&quot;required&quot;:true}" data-21-events="{}" data-21-value="&quot;Ada&quot;"'))
        assertTrue(page.contains('data-21-id="active" data-21-properties="{}" data-21-events="{}" data-21-value="true"'))
        assertTrue(page.contains('data-21-value="&quot;2026-12-23T18:30:00&quot;"'))
        assertTrue(page.contains('Documentation of &lt;Elements&gt;'))
        assertTrue(page.contains('data-bs-title="Read the documentation"'))
        // Key fields stay hidden until displayHints is true.
        assertFalse(page.contains('key-fields'))
        Holders.config.setProperty('elements.dev.displayHints', 'true')
        try {
            assertTrue(Host.get('/example/blank')[1].contains('<span class="key-id">name</span>'))
        } finally {
            Holders.config.setProperty('elements.dev.displayHints', 'false')
        }
    }

    @Test
    void linkShowsHtmlThenComponentsThenImageOrIconAndText() {
        Link html = new Link(id: 'l', html: true, text: 'example.docs', textArgs: ['<b>x</b>'], icon: 'fa-a')
        html.addComponent(Link, id: 'child')
        String out = render(html)
        // With html set, the message is written unescaped, and the child and the icon are left
        // out.
        assertTrue(out.contains('Documentation of <b>x</b>') && !out.contains('child') && !out.contains('fa-a'), out)
        html.html = false
        out = render(html)
        // With html off, the child components render and the icon is still skipped.
        assertTrue(out.contains('data-21-id="child"') && !out.contains('fa-a'), out)
        out = render(new Link(id: 'l', image: 'logo.png', icon: 'fa-a', text: 'example.docs'))
        // An image takes precedence over the icon, and its path is prefixed with /assets/.
        assertTrue(out.contains('<img src="/assets/logo.png" class="me-1 "') && !out.contains('fa-a'), out)
        out = render(new Link(id: 'l', icon: 'fa-a', iconFixedWidth: true))
        // iconFixedWidth adds fa-fw; with no text, no link-text part renders.
        assertTrue(out.contains('<i class="fa-a  fa-fw"></i>') && !out.contains('link-text'), out)
    }

    @Test
    void checkboxIsLabelledUnlessSimple() {
        String labelled = render(new Checkbox(id: 'c', text: 'example.active'))
        assertTrue(labelled.contains('<label class="form-check-label">Active</label>'), labelled)
        // Checkbox's constructor sets value to false, so an unset box writes
        // data-21-value="false".
        assertTrue(labelled.contains('class="form-check-input form-control"') && labelled.contains('data-21-value="false"'))
        String simple = render(new Checkbox(id: 'c', text: 'example.active', simple: true))
        // simple drops both the label and the form-control class.
        assertFalse(simple.contains('label') || simple.contains('form-control'), simple)
    }

    @Test
    void progressBarFillsItsPercentageOfTheRange() {
        String out = render(new ProgressBar(id: 'p', now: 15, min: 10, max: 30))
        assertTrue(out.contains('aria-valuenow="15" aria-valuemin="10" aria-valuemax="30"'), out)
        // (15 − 10) × 100 / (30 − 10) = 25, so getNowCalc gives 25 and the bar is 25 % wide.
        assertTrue(out.contains('style="width: 25%">25 %<'), out)
    }

    @Test
    void gridColumnsAreTagsOrCells() {
        Grid grid = new Grid(id: 'g')
        grid.addColumn('col-6').addComponent(Link, id: 'inside')
        String cells = render(grid)
        assertTrue(cells.contains('<div class="col-6">') && cells.contains('grid-cell h-100') && cells.contains('data-21-id="inside"'))
        // Without tag, columns render as cells with no my-0 margin.
        assertFalse(cells.contains('my-0') || cells.contains('grid-tag'))
        grid.tag = true
        String tags = render(grid)
        // tag switches the row to my-0 and marks columns as grid-tag instead of grid-cell.
        assertTrue(tags.contains('row g-3 my-0') && tags.contains('grid-tag') && !tags.contains('grid-cell'), tags)
    }

    @Test
    void loginPage() {
        String page = Host.get('/example/login')[1]
        assertBalanced(page)
        // rgba(33, 150, 243, 0.85) is rgb('#2196f3') joined with the default alpha of PageColors.
        ['<title>Login</title>', 'rel="apple-touch-icon" href="/assets/elements/appicon.png"', 'rel="icon" href="/assets/elements/favicon.ico"',
         'href="/assets/elements/pages/Login.css"', 'src="/assets/elements/pages/Login.js"', '--e21-primary-background-color: rgba(33, 150, 243, 0.85);',
         "background-image: url('/assets/elements/background.jpg')", '<img src="/assets/elements/logo.svg" alt="">',
         'id="bad-credentials" class="alert alert-danger" hidden="hidden"', 'data-21-id="login-form"', '<input type="text"',
         '<input type="password"', 'data-21-id="remember-me"', 'data-21-id="login-button"', 'id="elements-settings"',
         'data-21-page="Login" data-21-id="login"'].each { assertTrue(page.contains(it), it) }
    }

    @Test
    void shellMenu() {
        String menu = Host.get('/example/shell')[1]
        // The group's code example.group translates to Pages.
        assertTrue(menu.contains('<h6 class="shell-menu-group text-truncate">Pages</h6>'))
        ['menu-blank', 'menu-login'].each {
            assertTrue(menu.contains("nav-link text-truncate\" data-21-component=\"Link\" data-21-id=\"$it\""), it)
        }
        assertTrue(menu.contains('data-bs-dismiss="offcanvas" data-bs-target="#shell-menu"') && menu.contains('type="search"'))
        // animations defaults to true, so no-slide is absent.
        assertFalse(menu.contains('no-slide'))
        Shell shell = new Shell()
        shell.config.display.menuSearch = false
        ShellMenu still = new ShellMenu(id: 'm', shell: shell, animations: false)
        String bare = render(still)
        // animations false adds no-slide, and menuSearch false removes the search input.
        assertTrue(bare.contains('no-slide') && !bare.contains('type="search"'), bare)
        shell.config.display.menu = false
        // With display.menu false the menu renders nothing at all.
        assertEquals('', render(still))
    }

    @Test
    void shellNavbar() {
        // Accept-Language en-GB makes the locale's country GB, so ShellTagLib's flag code is gb.
        String navbar = Host.get('/example/shell', 'localhost', 'en-GB')[1]
        assertTrue(navbar.contains('data-21-id="home"') && navbar.contains('Elements</span>'))
        assertTrue(navbar.contains('src="/assets/libs/flags/gb.svg"') && !navbar.contains('margin-left: 0'), navbar)
        Shell shell = new Shell()
        // += builds a merged map, so logo and menuSearch keep their defaults while the three given
        // keys turn false.
        shell.config.display += [menu: false, homeButton: false, userMenu: false]
        String bare = render(new ShellNavbar(id: 'n', shell: shell, home: new Link(id: 'home')))
        // With menu, home button and user menu hidden, the bar is rendered with margin-left: 0.
        assertTrue(bare.contains('margin-left: 0 !important;'), bare)
        assertFalse(bare.contains('data-21-id="home"') || bare.contains('flags'), bare)
    }
}
