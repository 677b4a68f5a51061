/*
 * Enumerates the bulb icon styles with wire numbers 0 to 3, plus UNRECOGNIZED for numbers outside
 * that set. forNumber is the one lookup that both the value map and the verifier delegate to, so a
 * new constant also needs a new case there.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.EnumLite;
import unnamed.EnumValueMap;
import unnamed.Internal.EnumVerifier;
import unnamed.Protos;

public enum ShortTextExtension$BulbIconStyle implements EnumLite {
    BULB_ICON_STYLE_UNSPECIFIED(0),
    BULB_ICON_STYLE_AS_SMALL_IMAGE(1),
    BULB_ICON_STYLE_IN_FULL_SPACE(2),
    BULB_ICON_STYLE_HIDDEN(3),
    /**
     * UNRECOGNIZED holds -1, but forNumber never returns it; ShortTextExtension.getBulbIconStyle
     * substitutes it when forNumber yields null.
     */
    UNRECOGNIZED(-1);

    public static final int BULB_ICON_STYLE_UNSPECIFIED_VALUE = 0;
    public static final int BULB_ICON_STYLE_AS_SMALL_IMAGE_VALUE = 1;
    public static final int BULB_ICON_STYLE_IN_FULL_SPACE_VALUE = 2;
    public static final int BULB_ICON_STYLE_HIDDEN_VALUE = 3;
    private final int value;
    private static final EnumValueMap<ShortTextExtension$BulbIconStyle> internalValueMap;

    private ShortTextExtension$BulbIconStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to Protos.unrecognizedEnumNumber() instead of exposing its -1.
        if (this == UNRECOGNIZED) {
            return Protos.unrecognizedEnumNumber();
        }
        return this.value;
    }

    public static ShortTextExtension$BulbIconStyle forNumber(int value) {
        switch (value) {
            case 0: {
                return BULB_ICON_STYLE_UNSPECIFIED;
            }
            case 1: {
                return BULB_ICON_STYLE_AS_SMALL_IMAGE;
            }
            case 2: {
                return BULB_ICON_STYLE_IN_FULL_SPACE;
            }
            case 3: {
                return BULB_ICON_STYLE_HIDDEN;
            }
        }
        return null;
    }

    public static EnumValueMap<ShortTextExtension$BulbIconStyle> internalGetValueMap() {
        return internalValueMap;
    }

    public static EnumVerifier internalGetVerifier() {
        return ShortTextExtension$BulbIconStyle$BulbIconStyleVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: BULB_ICON_STYLE_HIDDEN gives "3" and UNRECOGNIZED gives
        // "-1".
        return Integer.toString(this.value);
    }

    static {
        internalValueMap = new EnumValueMap<ShortTextExtension$BulbIconStyle>(){

            @Override
            public ShortTextExtension$BulbIconStyle findValueByNumber(int number) {
                return ShortTextExtension$BulbIconStyle.forNumber(number);
            }
        };
    }
}
