/*
 * Stand-in for the Spring Security plugin's @Secured annotation: the annotation only.
 */
package grails.plugin.springsecurity.annotation

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface Secured {
    String[] value()
}
