/*
 * Returns the message resolved from the request's code and args as UTF-8 plain text, with no login
 * required.
 */
package tallario.elements.core

import grails.plugin.springsecurity.annotation.Secured

@Secured(['IS_AUTHENTICATED_ANONYMOUSLY'])
class TranslateController implements ElementsController {

	def index() {
		String code = params.code
		List args = params.list('args')
		render text: message(code, args), contentType: 'text/plain', encoding: 'UTF-8'
	}
}
