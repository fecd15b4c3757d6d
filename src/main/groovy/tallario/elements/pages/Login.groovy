/*
 * The login page: icons, background, logo and a form with username, password, remember-me and the
 * login button.
 */
package tallario.elements.pages

import tallario.elements.components.Form
import tallario.elements.components.Link
import tallario.elements.controls.Checkbox
import tallario.elements.controls.TextField
import tallario.elements.core.Component
import tallario.elements.core.Page

class Login extends Page {
    String appicon = '/assets/elements/appicon.png'
    String favicon = '/assets/elements/favicon.ico'
    /** CSS background of the page, written as given. */
    String backgroundImage = "url('/assets/elements/background.jpg')"
    /** Markup of the logo, written as given. */
    String logoImage = '<img src="/assets/elements/logo.svg" alt="">'
    Component loginKeyPress
    Form form

    Login() {
        id = 'login'
        form = addComponent(Form, id: 'login-form', autocomplete: true)
        form.addComponent(TextField, id: 'username', text: 'springSecurity.login.username.label')
        form.addComponent(TextField, id: 'password', text: 'springSecurity.login.password.label', password: true)
        form.addComponent(Checkbox, id: 'remember-me', text: 'springSecurity.login.remember.me.label')
        form.addComponent(Link, id: 'login-button', text: 'springSecurity.login.button', cssClass: 'btn btn-primary',
                events: [click: [action: 'onLogin', submit: 'login-form']])
    }
}
