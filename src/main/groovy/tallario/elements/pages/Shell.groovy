/*
 * The application shell around pages; config.display says which of its parts show.
 */
package tallario.elements.pages

class Shell {
    Map config = [display: [menu: true, menuSearch: true, homeButton: true, logo: 'Elements', userMenu: true]]
}
