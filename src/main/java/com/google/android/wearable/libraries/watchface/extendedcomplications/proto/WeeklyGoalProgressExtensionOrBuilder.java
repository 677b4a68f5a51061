/*
 * Read-only view of the weekly goal fields, where each getter has a matching has-method. Code can
 * read either a message or its builder through this type, as the null-returning text helpers in
 * WeeklyGoalProgressExtensionKtKt do.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.MessageLiteOrBuilder;

public interface WeeklyGoalProgressExtensionOrBuilder extends MessageLiteOrBuilder {
    int getCurrentDayValue();

    ColorValue getCurrentDayValueDynamic();

    TextWithColor getCurrentDayValueText();

    int getCurrentWeeklyTotal();

    ColorValue getCurrentWeeklyTotalDynamic();

    TextWithColor getCurrentWeeklyTotalText();

    int getWeeklyGoalValue();

    boolean hasCurrentDayValue();

    boolean hasCurrentDayValueDynamic();

    boolean hasCurrentDayValueText();

    boolean hasCurrentWeeklyTotal();

    boolean hasCurrentWeeklyTotalDynamic();

    boolean hasCurrentWeeklyTotalText();

    boolean hasWeeklyGoalValue();
}
