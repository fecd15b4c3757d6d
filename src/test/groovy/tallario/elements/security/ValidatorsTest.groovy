/*
 * Tests four validators of the security package: each test builds a validator from named
 * properties and calls validate(), then either expects it to pass or compares the field-to-code
 * map of its rejections with an exact expected map. The failures helper asserts that validation
 * failed before it builds the map. Because the maps are compared whole, a test also fails when
 * some other field is rejected.
 */
package tallario.elements.security

import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class ValidatorsTest {

    // collectEntries keys the map by field, so when one field is rejected twice only its last code
    // is kept.
    private static Map<String, String> failures(Object validator) {
        assertFalse(validator.validate())
        validator.errors.fieldErrors.collectEntries { [(it.field): it.code] }
    }

    @Test
    void profileValidator() {
        assertTrue(new ProfileValidator(username: 'ada', email: 'ada@example.com', newPassword: 'secret', confirmNewPassword: 'secret').validate())
        // Only username is set, so the test expects a null email and null password fields to pass.
        assertTrue(new ProfileValidator(username: 'ada').validate())
        // A whitespace-only username gives 'blank', and 'ada@' has nothing after the @, so email
        // gives 'email.invalid'.
        assertEquals([username: 'blank', email: 'email.invalid'], failures(new ProfileValidator(username: ' ', email: 'ada@')))
        // Passwords that differ by one character reject both fields, each with its own
        // profile-specific code.
        assertEquals([newPassword: 'profile.newPassword.noMatch', confirmNewPassword: 'profile.confirmNewPassword.noMatch'],
                failures(new ProfileValidator(username: 'ada', newPassword: 'secret', confirmNewPassword: 'secrets')))
        // Matching three-character passwords are rejected on both fields for being too short.
        assertEquals([newPassword: 'minSize.notmet', confirmNewPassword: 'minSize.notmet'],
                failures(new ProfileValidator(username: 'ada', newPassword: 'abc', confirmNewPassword: 'abc')))
    }

    @Test
    void userValidator() {
        assertTrue(new UserValidator(username: 'ada', email: 'ada@example.com').validate())
        // With no username the code is 'nullable', so username is required; 'ada.example.com' has
        // no @ and fails the email check.
        assertEquals([username: 'nullable', email: 'email.invalid'], failures(new UserValidator(email: 'ada.example.com')))
    }

    @Test
    void userRegistrationNewPasswordValidator() {
        assertTrue(new UserRegistrationNewPasswordValidator(password: 'secret', passwordConfirm: 'secret').validate())
        // Only the missing confirmation is reported; a password given without one does not fail on
        // its own.
        assertEquals([passwordConfirm: 'nullable'], failures(new UserRegistrationNewPasswordValidator(password: 'secret')))
    }

    @Test
    void userRegistrationPasswordResetValidator() {
        assertTrue(new UserRegistrationPasswordResetValidator(email: 'ada@example.com').validate())
        UserRegistrationPasswordResetValidator reset = new UserRegistrationPasswordResetValidator()
        assertEquals([email: 'nullable'], failures(reset))
        // hasErrors() reads the errors that the failed validate() left on the same instance.
        assertTrue(reset.hasErrors())
    }
}
