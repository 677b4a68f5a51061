/*
 * Wraps a WeeklyGoalProgressExtension$Builder so a callback can edit the message through
 * property-style calls and then produce the finished message with _build. Every getter, setter,
 * has-method and clear-method forwards straight to the one builder held in _builder, so edits made
 * through the Dsl and edits made on that builder are the same state. Instances come from
 * Companion._create, which the helpers in WeeklyGoalProgressExtensionKtKt call before passing the
 * Dsl to a callback and building afterwards. Setters and getters for object values check for null
 * with getClass(), so a null throws NullPointerException instead of reaching the builder.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.ClientMessage;
import unnamed.CoroutineLauncher;

public final class WeeklyGoalProgressExtensionKt$Dsl {
    /**
     * Single shared factory that the helpers in WeeklyGoalProgressExtensionKtKt use to wrap each
     * new builder.
     */
    public static final WeeklyGoalProgressExtensionKt$Dsl$Companion Companion = new WeeklyGoalProgressExtensionKt$Dsl$Companion(null);
    /**
     * The one builder every accessor reads and writes; it is fixed at construction, so edits made
     * after _build still go to the same builder.
     */
    private final WeeklyGoalProgressExtension$Builder _builder;

    // The marker argument is ignored; it only makes this constructor distinct from the private one.
    public WeeklyGoalProgressExtensionKt$Dsl(WeeklyGoalProgressExtension$Builder builder, CoroutineLauncher coroutineLauncher) {
        this(builder);
    }

    private WeeklyGoalProgressExtensionKt$Dsl(WeeklyGoalProgressExtension$Builder builder) {
        this._builder = builder;
    }

    public final WeeklyGoalProgressExtension _build() {
        // Builds from the accumulated builder state; the null check and cast narrow the generic
        // ClientMessage result to this message type.
        ClientMessage build = this._builder.build();
        build.getClass();
        return (WeeklyGoalProgressExtension) build;
    }

    public final int getCurrentDayValue() {
        return this._builder.getCurrentDayValue();
    }

    public final void setCurrentDayValue(int value) {
        this._builder.setCurrentDayValue(value);
    }

    public final ColorValue getCurrentDayValueDynamic() {
        ColorValue currentDayValueDynamic = this._builder.getCurrentDayValueDynamic();
        // Null check on the builder's result, so a null fails here rather than in the caller.
        currentDayValueDynamic.getClass();
        return currentDayValueDynamic;
    }

    public final void setCurrentDayValueDynamic(ColorValue value) {
        // Rejects null before it reaches the builder by throwing NullPointerException.
        value.getClass();
        this._builder.setCurrentDayValueDynamic(value);
    }

    /**
     * Presence of the plain int value is tracked apart from the dynamic ColorValue form, and each
     * form has its own has-method and clear-method.
     */
    public final boolean hasCurrentDayValue() {
        return this._builder.hasCurrentDayValue();
    }

    public final void clearCurrentDayValue() {
        this._builder.clearCurrentDayValue();
    }

    public final boolean hasCurrentDayValueDynamic() {
        return this._builder.hasCurrentDayValueDynamic();
    }

    public final void clearCurrentDayValueDynamic() {
        this._builder.clearCurrentDayValueDynamic();
    }

    public final TextWithColor getCurrentDayValueText() {
        TextWithColor currentDayValueText = this._builder.getCurrentDayValueText();
        currentDayValueText.getClass();
        return currentDayValueText;
    }

    public final void setCurrentDayValueText(TextWithColor value) {
        value.getClass();
        this._builder.setCurrentDayValueText(value);
    }

    public final boolean hasCurrentDayValueText() {
        return this._builder.hasCurrentDayValueText();
    }

    public final void clearCurrentDayValueText() {
        this._builder.clearCurrentDayValueText();
    }

    /**
     * Reads the builder of the Dsl passed as the argument, not this one, and returns null when
     * that builder has no current-day text instead of calling the plain getter.
     */
    public final TextWithColor getCurrentDayValueTextOrNull(WeeklyGoalProgressExtensionKt$Dsl dsl) {
        dsl.getClass();
        return WeeklyGoalProgressExtensionKtKt.getCurrentDayValueTextOrNull(dsl._builder);
    }

    public final int getCurrentWeeklyTotal() {
        return this._builder.getCurrentWeeklyTotal();
    }

    public final void setCurrentWeeklyTotal(int value) {
        this._builder.setCurrentWeeklyTotal(value);
    }

    public final ColorValue getCurrentWeeklyTotalDynamic() {
        ColorValue currentWeeklyTotalDynamic = this._builder.getCurrentWeeklyTotalDynamic();
        currentWeeklyTotalDynamic.getClass();
        return currentWeeklyTotalDynamic;
    }

    public final void setCurrentWeeklyTotalDynamic(ColorValue value) {
        value.getClass();
        this._builder.setCurrentWeeklyTotalDynamic(value);
    }

    public final boolean hasCurrentWeeklyTotal() {
        return this._builder.hasCurrentWeeklyTotal();
    }

    public final void clearCurrentWeeklyTotal() {
        this._builder.clearCurrentWeeklyTotal();
    }

    public final boolean hasCurrentWeeklyTotalDynamic() {
        return this._builder.hasCurrentWeeklyTotalDynamic();
    }

    public final void clearCurrentWeeklyTotalDynamic() {
        this._builder.clearCurrentWeeklyTotalDynamic();
    }

    public final TextWithColor getCurrentWeeklyTotalText() {
        TextWithColor currentWeeklyTotalText = this._builder.getCurrentWeeklyTotalText();
        currentWeeklyTotalText.getClass();
        return currentWeeklyTotalText;
    }

    public final void setCurrentWeeklyTotalText(TextWithColor value) {
        value.getClass();
        this._builder.setCurrentWeeklyTotalText(value);
    }

    public final boolean hasCurrentWeeklyTotalText() {
        return this._builder.hasCurrentWeeklyTotalText();
    }

    public final void clearCurrentWeeklyTotalText() {
        this._builder.clearCurrentWeeklyTotalText();
    }

    /**
     * Works like the current-day variant: it reads the argument's builder and returns null when no
     * weekly-total text is present.
     */
    public final TextWithColor getCurrentWeeklyTotalTextOrNull(WeeklyGoalProgressExtensionKt$Dsl dsl) {
        dsl.getClass();
        return WeeklyGoalProgressExtensionKtKt.getCurrentWeeklyTotalTextOrNull(dsl._builder);
    }

    /**
     * The weekly goal has only an int form, with no dynamic or text counterpart.
     */
    public final int getWeeklyGoalValue() {
        return this._builder.getWeeklyGoalValue();
    }

    public final void setWeeklyGoalValue(int value) {
        this._builder.setWeeklyGoalValue(value);
    }

    public final boolean hasWeeklyGoalValue() {
        return this._builder.hasWeeklyGoalValue();
    }

    public final void clearWeeklyGoalValue() {
        this._builder.clearWeeklyGoalValue();
    }
}
