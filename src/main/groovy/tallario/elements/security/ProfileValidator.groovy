/*
 * Validates a user profile form: username must be non-blank and unique, email must be well-formed,
 * and the two new-password fields must match and have at least four characters when set.
 */
package tallario.elements.security

import grails.validation.Validateable

class ProfileValidator implements Validateable {
	
	String username
	String firstname
	String lastname
	String email
	String note
	String newPassword
	String confirmNewPassword
	
    /**
     * Each password validator checks against the other field, so a mismatch rejects both fields;
     * two nulls are equal and pass.
     */
    static constraints = {
		newPassword(nullable: true, minSize: 4, validator: { val, obj, errors ->
			if (obj.confirmNewPassword != val) {
				return errors.rejectValue('newPassword', 'profile.newPassword.noMatch')
			}
		})
		confirmNewPassword(nullable: true, minSize: 4, validator: { val, obj, errors ->
			if (obj.newPassword != val) {
				return errors.rejectValue('confirmNewPassword', 'profile.confirmNewPassword.noMatch')
			}
		})
				
		username(blank: false, unique: true)
		firstname(nullable: true)
		lastname(nullable: true)
		email(nullable: true, email: true)
		note(nullable: true)
    }

}
