/*
 * Holds only one shared instance; its private constructor blocks any other.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class TextWithColorKt {
    public static final TextWithColorKt INSTANCE = new TextWithColorKt();

    private TextWithColorKt() {
    }
}
