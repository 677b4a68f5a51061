/*
 * Read-only view of the fields, which the builder implements so helpers such as getExtraTextOrNull
 * can take it. Most fields pair a getter with a has-method that says whether the field was set.
 * The ring style is available both as an enum and as a raw int.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.MessageLiteOrBuilder;

public interface ShortTextWithCyclicRingExtensionOrBuilder extends MessageLiteOrBuilder {
    ColorValue getCurrentValueDynamic();

    float getCurrentValueStatic();

    float getCycleLength();

    TextWithColor getExtraText();

    boolean getIconInAlternateLocation();

    TextWithColor getMainText();

    int getRingColor();

    ShortTextWithCyclicRingExtension$RingStyle getRingStyle();

    int getRingStyleValue();

    boolean hasCurrentValueDynamic();

    boolean hasCurrentValueStatic();

    boolean hasCycleLength();

    boolean hasExtraText();

    boolean hasIconInAlternateLocation();

    boolean hasMainText();

    boolean hasRingColor();

    boolean hasRingStyle();
}
