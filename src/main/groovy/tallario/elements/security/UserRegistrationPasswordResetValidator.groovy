/*
 * Holds one email value that can be checked with Grails' Validateable validate() method.
 */
package tallario.elements.security

import grails.validation.Validateable

/**
 * Validates the e-mail entered when resetting the password
 */
class UserRegistrationPasswordResetValidator implements Validateable {

    String email
}
