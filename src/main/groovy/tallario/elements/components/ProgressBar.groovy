/*
 * A progress bar from min to max; indefinite when the end is unknown.
 */
package tallario.elements.components

import tallario.elements.core.Component

class ProgressBar extends Component {
    Boolean indefinite = false
    Number now = 0
    Number min = 0
    Number max = 100

    /** now as a whole percentage of the range. */
    Integer getNowCalc() {
        Math.round((now - min) * 100 / (max - min))
    }

    String getPrettyNowCalc() { "$nowCalc %" }
}
