/*
 * Mutable editing view over one ExtendedComplicationData$Builder: every get, has, set and clear
 * call forwards straight to that builder, and _build turns the builder's current state into an
 * ExtendedComplicationData. Instances come only through Companion._create, which the initializer
 * and copy helpers use, so edits made inside a caller's block land on the builder those helpers
 * then build. Object-valued getters and setters reject null by calling getClass(), which throws
 * NullPointerException; the long and int fields need no such check. The builder is held by
 * reference, so edits through the Dsl and through any other holder of that builder affect the same
 * object.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.kqp;

public final class ExtendedComplicationDataKt$Dsl {
    /**
     * Single shared factory, created once in the static initializer below.
     */
    public static final ExtendedComplicationDataKt$Dsl$Companion Companion;
    /**
     * The builder every method reads and writes; set at construction and never replaced.
     */
    private final ExtendedComplicationData$Builder _builder;

    static {
        ExtendedComplicationDataKt$Dsl$Companion companion;
        companion = new ExtendedComplicationDataKt$Dsl$Companion(null);
        Companion = companion;
    }

    private ExtendedComplicationDataKt$Dsl(ExtendedComplicationData$Builder builder) {
        this._builder = builder;
    }

    /**
     * The marker argument is ignored; this public constructor only forwards to the private one,
     * which is how Companion creates instances.
     */
    public ExtendedComplicationDataKt$Dsl(ExtendedComplicationData$Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * Builds from the builder's current state, rejects a null result, then casts; a result of any
     * other type would throw ClassCastException.
     */
    public final ExtendedComplicationData _build() {
        kqp message = this._builder.build();
        message.getClass();
        return (ExtendedComplicationData) message;
    }

    public final void clearDateAndTimeExtension() {
        this._builder.clearDateAndTimeExtension();
    }

    /**
     * Calls the builder's general clearExtension rather than any one named extension's clear
     * method; what it resets is up to the builder.
     */
    public final void clearExtension() {
        this._builder.clearExtension();
    }

    public final void clearGoalProgressExtension() {
        this._builder.clearGoalProgressExtension();
    }

    public final void clearLastUpdatedMs() {
        this._builder.clearLastUpdatedMs();
    }

    public final void clearNoDataExtension() {
        this._builder.clearNoDataExtension();
    }

    public final void clearRangedValueExtension() {
        this._builder.clearRangedValueExtension();
    }

    public final void clearSchemaVersion() {
        this._builder.clearSchemaVersion();
    }

    public final void clearShortTextExtension() {
        this._builder.clearShortTextExtension();
    }

    public final void clearShortTextWithCyclicRingExtension() {
        this._builder.clearShortTextWithCyclicRingExtension();
    }

    public final void clearSmallImageExtension() {
        this._builder.clearSmallImageExtension();
    }

    public final void clearWeeklyGoalProgressExtension() {
        this._builder.clearWeeklyGoalProgressExtension();
    }

    public final void clearWeightedElementsExtension() {
        this._builder.clearWeightedElementsExtension();
    }

    /**
     * Returns whatever the builder yields for this extension, whether or not
     * hasDateAndTimeExtension is true; use the has method or the OrNull helpers to tell an absent
     * extension apart. A null from the builder throws NullPointerException here, and the other
     * object getters below behave the same way.
     */
    public final DateAndTimeExtension getDateAndTimeExtension() {
        DateAndTimeExtension dateAndTimeExtension = this._builder.getDateAndTimeExtension();
        dateAndTimeExtension.getClass();
        return dateAndTimeExtension;
    }

    /**
     * Reports the builder's extension case; a null case throws NullPointerException.
     */
    public final ExtendedComplicationData$ExtensionCase getExtensionCase() {
        ExtendedComplicationData$ExtensionCase extensionCase = this._builder.getExtensionCase();
        extensionCase.getClass();
        return extensionCase;
    }

    public final GoalProgressExtension getGoalProgressExtension() {
        GoalProgressExtension goalProgressExtension = this._builder.getGoalProgressExtension();
        goalProgressExtension.getClass();
        return goalProgressExtension;
    }

    /**
     * Primitive value passed through unchecked; pair it with hasLastUpdatedMs to check presence.
     */
    public final long getLastUpdatedMs() {
        return this._builder.getLastUpdatedMs();
    }

    public final NoDataExtension getNoDataExtension() {
        NoDataExtension noDataExtension = this._builder.getNoDataExtension();
        noDataExtension.getClass();
        return noDataExtension;
    }

    public final RangedValueExtension getRangedValueExtension() {
        RangedValueExtension rangedValueExtension = this._builder.getRangedValueExtension();
        rangedValueExtension.getClass();
        return rangedValueExtension;
    }

    public final int getSchemaVersion() {
        return this._builder.getSchemaVersion();
    }

    public final ShortTextExtension getShortTextExtension() {
        ShortTextExtension shortTextExtension = this._builder.getShortTextExtension();
        shortTextExtension.getClass();
        return shortTextExtension;
    }

    public final ShortTextWithCyclicRingExtension getShortTextWithCyclicRingExtension() {
        ShortTextWithCyclicRingExtension shortTextWithCyclicRingExtension = this._builder.getShortTextWithCyclicRingExtension();
        shortTextWithCyclicRingExtension.getClass();
        return shortTextWithCyclicRingExtension;
    }

    public final SmallImageExtension getSmallImageExtension() {
        SmallImageExtension smallImageExtension = this._builder.getSmallImageExtension();
        smallImageExtension.getClass();
        return smallImageExtension;
    }

    public final WeeklyGoalProgressExtension getWeeklyGoalProgressExtension() {
        WeeklyGoalProgressExtension weeklyGoalProgressExtension = this._builder.getWeeklyGoalProgressExtension();
        weeklyGoalProgressExtension.getClass();
        return weeklyGoalProgressExtension;
    }

    public final WeightedElementsExtension getWeightedElementsExtension() {
        WeightedElementsExtension weightedElementsExtension = this._builder.getWeightedElementsExtension();
        weightedElementsExtension.getClass();
        return weightedElementsExtension;
    }

    /**
     * Each has method forwards the builder's presence flag for one field; the getters above never
     * consult these flags.
     */
    public final boolean hasDateAndTimeExtension() {
        return this._builder.hasDateAndTimeExtension();
    }

    public final boolean hasGoalProgressExtension() {
        return this._builder.hasGoalProgressExtension();
    }

    public final boolean hasLastUpdatedMs() {
        return this._builder.hasLastUpdatedMs();
    }

    public final boolean hasNoDataExtension() {
        return this._builder.hasNoDataExtension();
    }

    public final boolean hasRangedValueExtension() {
        return this._builder.hasRangedValueExtension();
    }

    public final boolean hasSchemaVersion() {
        return this._builder.hasSchemaVersion();
    }

    public final boolean hasShortTextExtension() {
        return this._builder.hasShortTextExtension();
    }

    public final boolean hasShortTextWithCyclicRingExtension() {
        return this._builder.hasShortTextWithCyclicRingExtension();
    }

    public final boolean hasSmallImageExtension() {
        return this._builder.hasSmallImageExtension();
    }

    public final boolean hasWeeklyGoalProgressExtension() {
        return this._builder.hasWeeklyGoalProgressExtension();
    }

    public final boolean hasWeightedElementsExtension() {
        return this._builder.hasWeightedElementsExtension();
    }

    /**
     * Rejects null before the builder sees it, so a null argument fails here with
     * NullPointerException and the builder is left untouched; each object setter below follows the
     * same pattern.
     */
    public final void setDateAndTimeExtension(DateAndTimeExtension value) {
        value.getClass();
        this._builder.setDateAndTimeExtension(value);
    }

    public final void setGoalProgressExtension(GoalProgressExtension value) {
        value.getClass();
        this._builder.setGoalProgressExtension(value);
    }

    /**
     * No null check is needed because a long cannot be null; any value, including zero or a
     * negative number, is passed on as is.
     */
    public final void setLastUpdatedMs(long value) {
        this._builder.setLastUpdatedMs(value);
    }

    public final void setNoDataExtension(NoDataExtension value) {
        value.getClass();
        this._builder.setNoDataExtension(value);
    }

    public final void setRangedValueExtension(RangedValueExtension value) {
        value.getClass();
        this._builder.setRangedValueExtension(value);
    }

    /**
     * Passed on unchecked, like setLastUpdatedMs; no range is enforced here.
     */
    public final void setSchemaVersion(int value) {
        this._builder.setSchemaVersion(value);
    }

    public final void setShortTextExtension(ShortTextExtension value) {
        value.getClass();
        this._builder.setShortTextExtension(value);
    }

    public final void setShortTextWithCyclicRingExtension(ShortTextWithCyclicRingExtension value) {
        value.getClass();
        this._builder.setShortTextWithCyclicRingExtension(value);
    }

    public final void setSmallImageExtension(SmallImageExtension value) {
        value.getClass();
        this._builder.setSmallImageExtension(value);
    }

    public final void setWeeklyGoalProgressExtension(WeeklyGoalProgressExtension value) {
        value.getClass();
        this._builder.setWeeklyGoalProgressExtension(value);
    }

    public final void setWeightedElementsExtension(WeightedElementsExtension value) {
        value.getClass();
        this._builder.setWeightedElementsExtension(value);
    }
}
