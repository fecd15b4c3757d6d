package tallario.elements.security

import grails.validation.Validateable

class UserValidator implements Validateable {

	String username
	String firstname
	String lastname
	String email
	String note

	/**
	 * Only username is required and must not be blank; the other fields may be null, but a given
	 * email must be well-formed.
	 */
	static constraints = {
		username blank: false, unique: true
		firstname nullable: true
		lastname nullable: true
		email nullable: true, email: true
		note nullable: true
	}
}
