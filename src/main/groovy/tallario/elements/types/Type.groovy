/*
 * The types of control values.
 */
package tallario.elements.types

enum Type {
    TEXT, NUMBER, BOOLEAN, DATE, DATETIME
}
