/*
 * Stand-in for the GORM @Entity annotation: the host gives classes that carry it GORM's methods.
 */
package grails.persistence

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface Entity {}
