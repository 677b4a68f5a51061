/*
 * Top-level helpers for building and reading ExtendedComplicationData messages.
 * _initializeextendedComplicationData and copy follow the same sequence: obtain a builder, wrap it
 * with Dsl.Companion._create, hand the Dsl to the caller's block, then call _build once the block
 * returns. They differ only in where the builder comes from, newBuilder or the given message's
 * toBuilder. The OrNull functions read through ExtendedComplicationDataOrBuilder and turn an
 * absent extension into null by checking its has method before calling its getter.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ProtoMessageBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtendedComplicationDataKtKt {
    /**
     * Example: a block that only calls setSchemaVersion(2) yields a message built from a fresh
     * builder with that one edit applied; the block's return value is discarded, and if the block
     * throws, nothing is built and the exception propagates.
     */
    public static final ExtendedComplicationData _initializeextendedComplicationData(Function1<? super ExtendedComplicationDataKt$Dsl, Unit> block) {
        // A null block throws NullPointerException before any builder is created.
        block.getClass();
        ExtendedComplicationDataKt$Dsl$Companion extendedComplicationDataKt$Dsl$Companion = ExtendedComplicationDataKt$Dsl.Companion;
        ExtendedComplicationData$Builder newBuilder = ExtendedComplicationData.newBuilder();
        newBuilder.getClass();
        ExtendedComplicationDataKt$Dsl _create = extendedComplicationDataKt$Dsl$Companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * The block starts from the builder returned by toBuilder rather than an empty one, and _build
     * runs only after the block finishes.
     */
    public static final ExtendedComplicationData copy(ExtendedComplicationData extendedComplicationData, Function1<? super ExtendedComplicationDataKt$Dsl, Unit> block) {
        // Both arguments are checked for null, the message first, before any builder is obtained.
        extendedComplicationData.getClass();
        block.getClass();
        ExtendedComplicationDataKt$Dsl$Companion extendedComplicationDataKt$Dsl$Companion = ExtendedComplicationDataKt$Dsl.Companion;
        ProtoMessageBuilder builder = extendedComplicationData.toBuilder();
        builder.getClass();
        // The cast assumes toBuilder returns an ExtendedComplicationData$Builder; any other
        // builder type throws ClassCastException here.
        ExtendedComplicationDataKt$Dsl _create = extendedComplicationDataKt$Dsl$Companion._create((ExtendedComplicationData$Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Returns the extension only when hasDateAndTimeExtension is true and null otherwise, so
     * callers never receive the getter's value for an absent extension; each OrNull function below
     * repeats this pattern for its own extension. A null receiver throws NullPointerException.
     */
    public static final DateAndTimeExtension getDateAndTimeExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasDateAndTimeExtension()) {
            return extendedComplicationDataOrBuilder.getDateAndTimeExtension();
        }
        return null;
    }

    /**
     * Empty body, so calling it has no effect; every $annotations method below is the same.
     */
    public static void getDateAndTimeExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    /**
     * Same has-then-get check as the date-and-time helper, here keyed on hasGoalProgressExtension.
     */
    public static final GoalProgressExtension getGoalProgressExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasGoalProgressExtension()) {
            return extendedComplicationDataOrBuilder.getGoalProgressExtension();
        }
        return null;
    }

    public static void getGoalProgressExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    public static final NoDataExtension getNoDataExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasNoDataExtension()) {
            return extendedComplicationDataOrBuilder.getNoDataExtension();
        }
        return null;
    }

    public static void getNoDataExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    public static final RangedValueExtension getRangedValueExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasRangedValueExtension()) {
            return extendedComplicationDataOrBuilder.getRangedValueExtension();
        }
        return null;
    }

    public static void getRangedValueExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    public static final ShortTextExtension getShortTextExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasShortTextExtension()) {
            return extendedComplicationDataOrBuilder.getShortTextExtension();
        }
        return null;
    }

    public static void getShortTextExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    /**
     * Checks only hasShortTextWithCyclicRingExtension, so a message that has the plain short text
     * extension still returns null here.
     */
    public static final ShortTextWithCyclicRingExtension getShortTextWithCyclicRingExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasShortTextWithCyclicRingExtension()) {
            return extendedComplicationDataOrBuilder.getShortTextWithCyclicRingExtension();
        }
        return null;
    }

    public static void getShortTextWithCyclicRingExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    public static final SmallImageExtension getSmallImageExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasSmallImageExtension()) {
            return extendedComplicationDataOrBuilder.getSmallImageExtension();
        }
        return null;
    }

    public static void getSmallImageExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    public static final WeeklyGoalProgressExtension getWeeklyGoalProgressExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasWeeklyGoalProgressExtension()) {
            return extendedComplicationDataOrBuilder.getWeeklyGoalProgressExtension();
        }
        return null;
    }

    public static void getWeeklyGoalProgressExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }

    /**
     * As above, a false hasWeightedElementsExtension gives null without calling the getter.
     */
    public static final WeightedElementsExtension getWeightedElementsExtensionOrNull(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
        extendedComplicationDataOrBuilder.getClass();
        if (extendedComplicationDataOrBuilder.hasWeightedElementsExtension()) {
            return extendedComplicationDataOrBuilder.getWeightedElementsExtension();
        }
        return null;
    }

    /**
     * Like the other $annotations methods, it takes the receiver and does nothing.
     */
    public static void getWeightedElementsExtensionOrNull$annotations(ExtendedComplicationDataOrBuilder extendedComplicationDataOrBuilder) {
    }
}
