/*
 * Names which icon source a SmallImageExtension holds, using the same numbers as its field
 * numbers, with 0 meaning neither is set.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public enum SmallImageExtension$IconSourceCase {
    BITMAP_BYTES(1),
    RESOURCE_ID(2),
    ICONSOURCE_NOT_SET(0);

    private final int value;

    SmallImageExtension$IconSourceCase(int value) {
        this.value = value;
    }

    public int getNumber() {
        return this.value;
    }

    public static SmallImageExtension$IconSourceCase forNumber(int value) {
        if (value == 0) {
            return ICONSOURCE_NOT_SET;
        }
        if (value == 1) {
            return BITMAP_BYTES;
        }
        // Any number other than 0, 1 or 2, for example 3, maps to null rather than to a constant.
        if (value != 2) {
            return null;
        }
        return RESOURCE_ID;
    }
}
