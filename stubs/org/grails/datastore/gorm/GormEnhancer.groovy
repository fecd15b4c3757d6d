/*
 * Stand-in for GORM: gives an @Entity class save() (validates, sets dateCreated on the first save,
 * gives an id), validate(), errors, hasErrors(), list() and count() over an in-memory store.
 */
package org.grails.datastore.gorm

import grails.validation.Constraints

import java.time.LocalDateTime

class GormEnhancer {

    static void enhance(Class type) {
        List saved = Constraints.SAVED[type] = []
        type.metaClass.id = null
        type.metaClass.errors = null
        type.metaClass.validate = { -> !(delegate.errors = Constraints.validate(delegate)).hasErrors() }
        type.metaClass.hasErrors = { -> delegate.errors?.hasErrors() }
        type.metaClass.save = { ->
            if (delegate.id == null) {
                delegate.dateCreated = LocalDateTime.now()
            }
            if (!delegate.validate()) {
                return null
            }
            if (delegate.id == null) {
                delegate.id = saved.size() + 1L
                saved << delegate
            }
            delegate
        }
        type.metaClass.static.list = { -> new ArrayList(saved) }
        type.metaClass.static.count = { -> saved.size() }
    }
}
