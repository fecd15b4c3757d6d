/*
 * A colour scheme as hex colours, rendered as CSS variables by the PageColors view.
 */
package tallario.elements.core

class PageColors {
    String primaryBackgroundColor = '#2196f3'
    /**
     * Opacity from 0 to 1 paired with the primary background's channels, as in rgba(33, 150, 243,
     * 0.85).
     */
    BigDecimal primaryBackgroundColorAlpha = 0.85
    String primaryTextColor = '#ffffff'
    String secondaryBackgroundColor = '#eceff1'
    String secondaryTextColor = '#263238'
    String tertiaryBackgroundColor = '#ffffff'
    String tertiaryTextColor = '#212121'

    /**
     * Each of these getters splits one hex colour into its red, green and blue values for the
     * view.
     */
    List<Integer> getPrimaryBackgroundColorInt() { rgb(primaryBackgroundColor) }

    List<Integer> getPrimaryTextColorInt() { rgb(primaryTextColor) }

    List<Integer> getSecondaryBackgroundColorInt() { rgb(secondaryBackgroundColor) }

    List<Integer> getSecondaryTextColorInt() { rgb(secondaryTextColor) }

    List<Integer> getTertiaryBackgroundColorInt() { rgb(tertiaryBackgroundColor) }

    List<Integer> getTertiaryTextColorInt() { rgb(tertiaryTextColor) }

    /** '#2196f3' -> [33, 150, 243] */
    static List<Integer> rgb(String hex) {
        // Reads two hex digits at offsets 1, 3 and 5, so the value must be '#rrggbb'; '#eceff1'
        // gives [236, 239, 241], while '#fff' is too short and throws.
        [1, 3, 5].collect { Integer.parseInt(hex.substring(it, it + 2), 16) }
    }
}
