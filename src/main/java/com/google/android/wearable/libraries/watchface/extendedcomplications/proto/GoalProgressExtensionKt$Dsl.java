/*
 * DSL-style wrapper around one GoalProgressExtension$Builder. Each setter, getter, has- and
 * clear-method forwards to that builder, and _build() produces the finished message. The builder
 * is held by reference, so changes made through this wrapper and changes made directly on the
 * builder are seen by both. The ...OrNull helpers pass the builder to GoalProgressExtensionKtKt.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.kqp;
import unnamed.lwd;

public final class GoalProgressExtensionKt$Dsl {
    /**
     * Shared factory; the null argument only selects the public constructor.
     */
    public static final GoalProgressExtensionKt$Dsl$Companion Companion = new GoalProgressExtensionKt$Dsl$Companion(null);
    private final GoalProgressExtension$Builder _builder;

    /**
     * The lwd argument is ignored and only selects this public constructor, which delegates to the
     * private one.
     */
    public GoalProgressExtensionKt$Dsl(GoalProgressExtension$Builder builder, lwd marker) {
        this(builder);
    }

    private GoalProgressExtensionKt$Dsl(GoalProgressExtension$Builder _builder2) {
        this._builder = _builder2;
    }

    /**
     * Calls build() on the wrapped builder and casts the kqp result back to GoalProgressExtension.
     * The getClass() call throws NullPointerException if build() returned null.
     */
    public final GoalProgressExtension _build() {
        kqp build = this._builder.build();
        build.getClass();
        return (GoalProgressExtension) build;
    }

    public final void clearCurrentValueShort() {
        this._builder.clearCurrentValueShort();
    }

    public final void clearDynamicIconColor() {
        this._builder.clearDynamicIconColor();
    }

    public final void clearGoalUnit() {
        this._builder.clearGoalUnit();
    }

    public final void clearGoalValue() {
        this._builder.clearGoalValue();
    }

    public final void clearIsProgressBarDisplayed() {
        this._builder.clearIsProgressBarDisplayed();
    }

    /**
     * Never null: an unset field yields TextWithColor.getDefaultInstance(). Use
     * hasCurrentValueShort() or the OrNull variant to detect absence.
     */
    public final TextWithColor getCurrentValueShort() {
        TextWithColor currentValueShort = this._builder.getCurrentValueShort();
        currentValueShort.getClass();
        return currentValueShort;
    }

    /**
     * Reads from the builder of self, not of this. Calling it on one wrapper with another wrapper
     * as the argument reports the other wrapper's field.
     */
    public final TextWithColor getCurrentValueShortOrNull(GoalProgressExtensionKt$Dsl self) {
        self.getClass();
        return GoalProgressExtensionKtKt.getCurrentValueShortOrNull(self._builder);
    }

    public final ByteString getDynamicIconColor() {
        ByteString dynamicIconColor = this._builder.getDynamicIconColor();
        dynamicIconColor.getClass();
        return dynamicIconColor;
    }

    public final TextWithColor getGoalUnit() {
        TextWithColor goalUnit = this._builder.getGoalUnit();
        goalUnit.getClass();
        return goalUnit;
    }

    public final TextWithColor getGoalUnitOrNull(GoalProgressExtensionKt$Dsl self) {
        self.getClass();
        return GoalProgressExtensionKtKt.getGoalUnitOrNull(self._builder);
    }

    public final TextWithColor getGoalValue() {
        TextWithColor goalValue = this._builder.getGoalValue();
        goalValue.getClass();
        return goalValue;
    }

    public final TextWithColor getGoalValueOrNull(GoalProgressExtensionKt$Dsl self) {
        self.getClass();
        return GoalProgressExtensionKtKt.getGoalValueOrNull(self._builder);
    }

    /**
     * Returns true when never set, since true is this field's default.
     */
    public final boolean getIsProgressBarDisplayed() {
        return this._builder.getIsProgressBarDisplayed();
    }

    public final boolean hasCurrentValueShort() {
        return this._builder.hasCurrentValueShort();
    }

    public final boolean hasDynamicIconColor() {
        return this._builder.hasDynamicIconColor();
    }

    public final boolean hasGoalUnit() {
        return this._builder.hasGoalUnit();
    }

    public final boolean hasGoalValue() {
        return this._builder.hasGoalValue();
    }

    public final boolean hasIsProgressBarDisplayed() {
        return this._builder.hasIsProgressBarDisplayed();
    }

    /**
     * Null is rejected here with NullPointerException before the builder is touched.
     */
    public final void setCurrentValueShort(TextWithColor value) {
        value.getClass();
        this._builder.setCurrentValueShort(value);
    }

    public final void setDynamicIconColor(ByteString value) {
        value.getClass();
        this._builder.setDynamicIconColor(value);
    }

    public final void setGoalUnit(TextWithColor value) {
        value.getClass();
        this._builder.setGoalUnit(value);
    }

    public final void setGoalValue(TextWithColor value) {
        value.getClass();
        this._builder.setGoalValue(value);
    }

    public final void setIsProgressBarDisplayed(boolean value) {
        this._builder.setIsProgressBarDisplayed(value);
    }
}
