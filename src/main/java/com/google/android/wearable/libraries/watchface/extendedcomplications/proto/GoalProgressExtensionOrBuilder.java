/*
 * Read-only accessors for a goal progress message: three text-with-color fields, a byte-string
 * icon color and a progress-bar flag, each paired with a has-method that reports whether it is
 * set.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface GoalProgressExtensionOrBuilder extends MessageLiteOrBuilder {
    TextWithColor getCurrentValueShort();

    ByteString getDynamicIconColor();

    TextWithColor getGoalUnit();

    TextWithColor getGoalValue();

    boolean getIsProgressBarDisplayed();

    boolean hasCurrentValueShort();

    boolean hasDynamicIconColor();

    boolean hasGoalUnit();

    boolean hasGoalValue();

    boolean hasIsProgressBarDisplayed();
}
