/*
 * Stand-in for Grails' Validateable trait: validate(), hasErrors() and errors (a Spring Errors)
 * under the class's static constraints.
 */
package grails.validation

import org.springframework.validation.Errors

trait Validateable {
    Errors errors

    boolean validate() {
        errors = Constraints.validate(this)
        !errors.hasErrors()
    }

    boolean hasErrors() { errors?.hasErrors() }
}
