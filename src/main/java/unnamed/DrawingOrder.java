/*
 * Layer an element draws in; BaseElement defaults to FOREGROUND.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DrawingOrder {

    BACKGROUND,

    CENTER,

    FOREGROUND,;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
