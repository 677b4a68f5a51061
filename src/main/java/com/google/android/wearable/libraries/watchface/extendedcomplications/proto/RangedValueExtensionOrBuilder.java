/*
 * Read-only view shared by RangedValueExtension and its builder, so helpers such as the OrNull
 * readers accept either one. Each has method reports a presence flag, and the TextWithColor
 * getters return a default instance rather than null.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface RangedValueExtensionOrBuilder extends MessageLiteOrBuilder {
    ByteString getDynamicIconColor();

    TextWithColor getMaxValue();

    TextWithColor getMinValue();

    TextWithColor getRating();

    boolean hasDynamicIconColor();

    boolean hasMaxValue();

    boolean hasMinValue();

    boolean hasRating();
}
