/*
 * Checks that an install record saves once per combination of plugin, revision, tenant and dev,
 * and which fields its JSON carries.
 */
package tallario.elements.core

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import org.junit.jupiter.api.Test
import tallario.elements.Host

import static org.junit.jupiter.api.Assertions.*

class TSystemInstallTest {

    private static TSystemInstall install(Map changes = [:]) {
        new TSystemInstall([plugin: 'elements-core', revision: '1.0', tenantId: 'acme', dev: false] + changes)
    }

    @Test
    void recordsEachInstallOnce() {
        Host.start()
        TSystemInstall first = install()
        assertSame(first, first.save())
        assertNotNull(first.dateCreated)
        TSystemInstall again = install()
        assertNull(again.save())
        // The duplicate is rejected by a unique constraint reported on the plugin field.
        assertEquals('unique', again.errors.getFieldError('plugin').code)
        // Changing any one of revision, tenantId, dev or plugin, or an empty revision, gives a new
        // record; with first these make the 6 counted.
        [[revision: '1.1'], [tenantId: 'other'], [dev: true], [plugin: 'elements-shell'], [revision: '']].each {
            assertNotNull(install(it).save(), it.toString())
        }
        assertEquals(6, TSystemInstall.count())

        Map json = new ObjectMapper().registerModule(new JavaTimeModule()).with { readValue(writeValueAsString(first), Map) }
        // tenantId is not among the JSON keys, though it was set.
        assertEquals(['dateCreated', 'dev', 'plugin', 'revision'] as Set, json.keySet())
        assertEquals('elements-core', json.plugin)
    }
}
