/*
 * Names which of the nine extension types an ExtendedComplicationData message currently holds,
 * with EXTENSION_NOT_SET for none; each constant carries the field number the message uses for
 * that extension, and forNumber and getNumber convert between numbers and constants.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public enum ExtendedComplicationData$ExtensionCase
{
    RANGED_VALUE_EXTENSION(3),
    SHORT_TEXT_EXTENSION(4),
    WEIGHTED_ELEMENTS_EXTENSION(5),
    GOAL_PROGRESS_EXTENSION(6),
    SHORT_TEXT_WITH_CYCLIC_RING_EXTENSION(7),
    WEEKLY_GOAL_PROGRESS_EXTENSION(8),
    NO_DATA_EXTENSION(9),
    DATE_AND_TIME_EXTENSION(10),
    SMALL_IMAGE_EXTENSION(11),
    /**
     * 0 is the case number the message stores after any clear, and it is the only value outside 3
     * to 11 that forNumber accepts.
     */
    EXTENSION_NOT_SET(0);
    
    private final int value;
    
    private ExtendedComplicationData$ExtensionCase(final int value) {
        this.value = value;
    }
    
    /**
     * Returns null, not EXTENSION_NOT_SET, for unknown numbers: forNumber(10) gives
     * DATE_AND_TIME_EXTENSION, while forNumber(2), the last-updated field's number, or
     * forNumber(12) gives null.
     */
    public static ExtendedComplicationData$ExtensionCase forNumber(final int n) {
        if (n == 0) {
            return ExtendedComplicationData$ExtensionCase.EXTENSION_NOT_SET;
        }
        if (n != 10) {
            if (n != 11) {
                switch (n) {
                    default: {
                        return null;
                    }
                    case 9: {
                        return ExtendedComplicationData$ExtensionCase.NO_DATA_EXTENSION;
                    }
                    case 8: {
                        return ExtendedComplicationData$ExtensionCase.WEEKLY_GOAL_PROGRESS_EXTENSION;
                    }
                    case 7: {
                        return ExtendedComplicationData$ExtensionCase.SHORT_TEXT_WITH_CYCLIC_RING_EXTENSION;
                    }
                    case 6: {
                        return ExtendedComplicationData$ExtensionCase.GOAL_PROGRESS_EXTENSION;
                    }
                    case 5: {
                        return ExtendedComplicationData$ExtensionCase.WEIGHTED_ELEMENTS_EXTENSION;
                    }
                    case 4: {
                        return ExtendedComplicationData$ExtensionCase.SHORT_TEXT_EXTENSION;
                    }
                    case 3: {
                        return ExtendedComplicationData$ExtensionCase.RANGED_VALUE_EXTENSION;
                    }
                }
            }
            else {
                return ExtendedComplicationData$ExtensionCase.SMALL_IMAGE_EXTENSION;
            }
        }
        return ExtendedComplicationData$ExtensionCase.DATE_AND_TIME_EXTENSION;
    }
    
    /**
     * Returns the number given to the constructor, so forNumber(c.getNumber()) yields c for every
     * constant.
     */
    public int getNumber() {
        return this.value;
    }
}
