/*
 * Read-only contract over the extended complication fields: a getter for each field, a has method
 * for each field, and getExtensionCase. The OrNull helpers in ExtendedComplicationDataKtKt take
 * this type and use only its has/get pairs.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ProtoMessageOrBuilder;

public interface ExtendedComplicationDataOrBuilder extends ProtoMessageOrBuilder {
    DateAndTimeExtension getDateAndTimeExtension();

    ExtendedComplicationData$ExtensionCase getExtensionCase();

    GoalProgressExtension getGoalProgressExtension();

    /**
     * lastUpdatedMs and schemaVersion are primitives, so hasLastUpdatedMs and hasSchemaVersion are
     * the only way to check presence.
     */
    long getLastUpdatedMs();

    NoDataExtension getNoDataExtension();

    RangedValueExtension getRangedValueExtension();

    int getSchemaVersion();

    ShortTextExtension getShortTextExtension();

    ShortTextWithCyclicRingExtension getShortTextWithCyclicRingExtension();

    SmallImageExtension getSmallImageExtension();

    WeeklyGoalProgressExtension getWeeklyGoalProgressExtension();

    WeightedElementsExtension getWeightedElementsExtension();

    boolean hasDateAndTimeExtension();

    boolean hasGoalProgressExtension();

    boolean hasLastUpdatedMs();

    boolean hasNoDataExtension();

    boolean hasRangedValueExtension();

    boolean hasSchemaVersion();

    boolean hasShortTextExtension();

    boolean hasShortTextWithCyclicRingExtension();

    boolean hasSmallImageExtension();

    boolean hasWeeklyGoalProgressExtension();

    boolean hasWeightedElementsExtension();
}
