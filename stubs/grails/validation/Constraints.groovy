/*
 * Stand-in for Grails' constraints: evaluates the static constraints DSL (nullable, false unless
 * given; blank; email; minSize; unique against the records that GORM saved; a custom
 * validator { val, obj, errors -> }) over a class's own properties into a Spring Errors.
 */
package grails.validation

import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors

import java.lang.reflect.Modifier

class Constraints {
    static final Map<Class, List> SAVED = [:]

    static Errors validate(Object target) {
        Class type = target.getClass()
        Errors errors = new BeanPropertyBindingResult(target, type.simpleName)
        ConstraintsBuilder builder = new ConstraintsBuilder()
        if (type.metaClass.hasProperty(type, 'constraints')) {
            Closure dsl = type.constraints.clone()
            dsl.resolveStrategy = Closure.DELEGATE_ONLY
            dsl.delegate = builder
            dsl.call()
        }
        type.declaredFields.findAll { !Modifier.isStatic(it.modifiers) && !it.synthetic && !(it.name ==~ /.*(__|\$).*|metaClass/) }.each {
            Map rules = builder.rules[it.name] ?: [:]
            Object value = target[it.name]
            String code = value == null ? (rules.nullable ? null : 'nullable')
                    : rules.blank == false && value instanceof String && !value.trim() ? 'blank'
                    : rules.email && !(value ==~ /[^@\s]+@[^@\s]+\.[^@\s]+/) ? 'email.invalid'
                    : rules.minSize && value.size() < rules.minSize ? 'minSize.notmet'
                    : rules.unique && isDuplicate(target, [it.name] + (rules.unique instanceof List ? rules.unique : [])) ? 'unique'
                    : null
            if (code) {
                errors.rejectValue(it.name, code)
            }
            // The validator's return value is ignored, and only what it writes to errors counts,
            // whereas Grails also rejects the field when the closure returns false or a message
            // code.
            rules.validator?.call(value, target, errors)
        }
        errors
    }

    static boolean isDuplicate(Object target, List<String> names) {
        SAVED[target.getClass()]?.any { saved -> !saved.is(target) && names.every { saved[it] == target[it] } }
    }
}

class ConstraintsBuilder {
    Map<String, Map> rules = [:]

    def methodMissing(String name, Object args) { rules[name] = args[0] }
}
