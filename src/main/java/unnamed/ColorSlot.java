/*
 * Four color slots, each carrying the key string, such as "color-a", that palette entries
 * reference.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ColorSlot {
    COLOR_A("color-a"),
    COLOR_B("color-b"),
    COLOR_C("color-c"),
    COLOR_D("color-d");

    public final String colorKey;

    static {
        ColorSlot[] values = values();
        EnumEntriesKt.enumEntries(values);
    }

    ColorSlot(String colorKey) {
        this.colorKey = colorKey;
    }
}
