/*
 * Read accessors and has checks for a TextWithColor's fields; the reference key and localized text
 * are readable as a String or as raw bytes, and getTimeDifferenceOrNull accepts this type.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.krr;

public interface TextWithColorOrBuilder extends krr {
    ByteString getDynamicStringByteArray();

    TextWithColor$DynamicTextSourceCase getDynamicTextSourceCase();

    String getLocalizedText();

    ByteString getLocalizedTextBytes();

    String getReferenceKey();

    ByteString getReferenceKeyBytes();

    int getTextColor();

    TimeDifference getTimeDifference();

    boolean hasDynamicStringByteArray();

    boolean hasLocalizedText();

    boolean hasReferenceKey();

    boolean hasTextColor();

    boolean hasTimeDifference();
}
