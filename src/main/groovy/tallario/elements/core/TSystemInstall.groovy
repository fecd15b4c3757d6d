/*
 * Stores one GORM record per plugin, revision, tenant and dev flag, timestamped on creation, and
 * leaves framework and tenant fields out of JSON.
 */
package tallario.elements.core

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import grails.gorm.annotation.Entity

import java.time.LocalDateTime

@grails.persistence.Entity
@Entity
@JsonIgnoreProperties(['dirtyPropertyNames', 'errors', 'dirty', 'attached', 'version', 'properties', 'metaClass', 'tenantId', 'dbo'])
class TSystemInstall {

    LocalDateTime dateCreated
    String plugin
    String revision
    String tenantId
    Boolean dev

    /**
     * A plugin may repeat only if revision, tenant or dev differs; an empty revision passes
     * validation.
     */
    static constraints = {
        plugin(unique: ['revision', 'tenantId', 'dev'])
        revision blank: true
    }

    Boolean isDev() {
        dev
    }
}
