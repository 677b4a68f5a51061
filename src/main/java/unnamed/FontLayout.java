/*
 * Three layout choices, each tied to a string resource id. entries wraps values() in declaration
 * order, and the result receiver indexes it by slot number.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FontLayout {
    STANDARD(R.string.font_layout_standard),
    ARCS(R.string.font_layout_arcs),
    HORIZONTAL(R.string.font_layout_horizontal);

    public static final EnumEntries entries = hae.aH(values());
    public final int resourceId;

    FontLayout(int i) {
        this.resourceId = i;
    }
}
