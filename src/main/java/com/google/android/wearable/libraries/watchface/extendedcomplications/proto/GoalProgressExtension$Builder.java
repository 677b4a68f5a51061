/*
 * Mutable builder for GoalProgressExtension. Every setter, clearer and merger calls copyOnWrite()
 * and then forwards to the package-private mutator of the same name on the held instance. Each one
 * returns this, so calls can be chained. Getters and has-methods read that same instance directly,
 * so they reflect every change made so far. The message holds three TextWithColor fields, one
 * ByteString and one boolean.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.kqi;

public final class GoalProgressExtension$Builder extends kqi<GoalProgressExtension, GoalProgressExtension$Builder> implements GoalProgressExtensionOrBuilder {
    /**
     * Null is rejected: the message's setter calls value.getClass(), which throws
     * NullPointerException. On success the setter stores value and sets has-bit 1.
     */
    public final GoalProgressExtension$Builder setCurrentValueShort(TextWithColor value) {
        // Runs before each write so the change lands on this builder's own copy, not on a message
        // already returned by build(). Every mutator below keeps the same order.
        copyOnWrite();
        this.instance.setCurrentValueShort(value);
        return this;
    }

    public final GoalProgressExtension$Builder setGoalUnit(TextWithColor value) {
        copyOnWrite();
        this.instance.setGoalUnit(value);
        return this;
    }

    public final GoalProgressExtension$Builder setGoalValue(TextWithColor value) {
        copyOnWrite();
        this.instance.setGoalValue(value);
        return this;
    }

    /**
     * Package-private and starts from the shared DEFAULT_INSTANCE. The copyOnWrite() call in the
     * first mutator keeps edits off that shared object.
     */
    GoalProgressExtension$Builder() {
        super(GoalProgressExtension.DEFAULT_INSTANCE);
    }

    public final GoalProgressExtension$Builder clearCurrentValueShort() {
        copyOnWrite();
        this.instance.clearCurrentValueShort();
        return this;
    }

    /**
     * Resets the value to the default instance's value, ByteString.EMPTY, and clears has-bit 16.
     */
    public final GoalProgressExtension$Builder clearDynamicIconColor() {
        copyOnWrite();
        this.instance.clearDynamicIconColor();
        return this;
    }

    public final GoalProgressExtension$Builder clearGoalUnit() {
        copyOnWrite();
        this.instance.clearGoalUnit();
        return this;
    }

    public final GoalProgressExtension$Builder clearGoalValue() {
        copyOnWrite();
        this.instance.clearGoalValue();
        return this;
    }

    /**
     * Clears has-bit 8 and resets the value to true, not false, because true is this field's
     * default in the message.
     */
    public final GoalProgressExtension$Builder clearIsProgressBarDisplayed() {
        copyOnWrite();
        this.instance.clearIsProgressBarDisplayed();
        return this;
    }

    /**
     * When unset this returns TextWithColor.getDefaultInstance() rather than null. Use
     * hasCurrentValueShort() to tell an unset field from an empty one.
     */
    @Override
    public final TextWithColor getCurrentValueShort() {
        return this.instance.getCurrentValueShort();
    }

    @Override
    public final ByteString getDynamicIconColor() {
        return this.instance.getDynamicIconColor();
    }

    @Override
    public final TextWithColor getGoalUnit() {
        return this.instance.getGoalUnit();
    }

    @Override
    public final TextWithColor getGoalValue() {
        return this.instance.getGoalValue();
    }

    @Override
    public final boolean getIsProgressBarDisplayed() {
        return this.instance.getIsProgressBarDisplayed();
    }

    @Override
    public final boolean hasCurrentValueShort() {
        return this.instance.hasCurrentValueShort();
    }

    @Override
    public final boolean hasDynamicIconColor() {
        return this.instance.hasDynamicIconColor();
    }

    @Override
    public final boolean hasGoalUnit() {
        return this.instance.hasGoalUnit();
    }

    @Override
    public final boolean hasGoalValue() {
        return this.instance.hasGoalValue();
    }

    @Override
    public final boolean hasIsProgressBarDisplayed() {
        return this.instance.hasIsProgressBarDisplayed();
    }

    /**
     * If the current value is null or the default instance, value simply replaces it. Otherwise
     * value is merged over a copy of the current one and the result is made with buildPartial().
     * Either way has-bit 1 is set, even when merging an empty TextWithColor leaves the content
     * unchanged. Null throws NullPointerException.
     */
    public final GoalProgressExtension$Builder mergeCurrentValueShort(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeCurrentValueShort(value);
        return this;
    }

    public final GoalProgressExtension$Builder mergeGoalUnit(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeGoalUnit(value);
        return this;
    }

    public final GoalProgressExtension$Builder mergeGoalValue(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeGoalValue(value);
        return this;
    }

    /**
     * The nested builder is built at call time, so later edits to that builder do not reach this
     * message.
     */
    public final GoalProgressExtension$Builder setCurrentValueShort(TextWithColor$Builder value) {
        copyOnWrite();
        this.instance.setCurrentValueShort(value.build());
        return this;
    }

    public final GoalProgressExtension$Builder setDynamicIconColor(ByteString value) {
        copyOnWrite();
        this.instance.setDynamicIconColor(value);
        return this;
    }

    public final GoalProgressExtension$Builder setGoalUnit(TextWithColor$Builder value) {
        copyOnWrite();
        this.instance.setGoalUnit(value.build());
        return this;
    }

    public final GoalProgressExtension$Builder setGoalValue(TextWithColor$Builder value) {
        copyOnWrite();
        this.instance.setGoalValue(value.build());
        return this;
    }

    /**
     * Sets has-bit 8 even when value is true, so hasIsProgressBarDisplayed() then reports true
     * although the value equals the default.
     */
    public final GoalProgressExtension$Builder setIsProgressBarDisplayed(boolean value) {
        copyOnWrite();
        this.instance.setIsProgressBarDisplayed(value);
        return this;
    }
}
