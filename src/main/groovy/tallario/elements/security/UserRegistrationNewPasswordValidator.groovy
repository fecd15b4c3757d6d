/*
 * Holds a new password and its repeat for Grails validation.
 */
package tallario.elements.security

import grails.validation.Validateable

class UserRegistrationNewPasswordValidator implements Validateable {

	String password
	String passwordConfirm
}
