/*
 * A grid of columns, each with its breakpoint classes and its own components; tag makes it compact.
 */
package tallario.elements.components

import tallario.elements.core.Component

class Grid extends Component {
    String spacing = 'g-3'
    Boolean tag = false

    Column addColumn(String breakpoints) {
        addComponent(Column, breakpoints: breakpoints)
    }

    static class Column extends Component {
        String breakpoints
    }
}
