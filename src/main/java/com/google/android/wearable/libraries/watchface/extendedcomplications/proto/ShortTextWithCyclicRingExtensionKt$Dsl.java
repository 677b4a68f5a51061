/*
 * Wraps a ShortTextWithCyclicRingExtension$Builder so callers can read and change its fields
 * through one object and then produce the message. Every getter, has-check, setter and clear call
 * forwards straight to the wrapped builder. A change made here is therefore a change to that
 * builder, and it shows up in the result of _build. Instances come from Companion._create. The
 * helpers in ShortTextWithCyclicRingExtensionKtKt create one, hand it to a callback and then call
 * _build.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ClientMessage;
import unnamed.ColorValue;
import unnamed.CoroutineLauncher;

public final class ShortTextWithCyclicRingExtensionKt$Dsl {
    /**
     * Shared factory whose _create wraps a builder; it is created once, when the class loads.
     */
    public static final ShortTextWithCyclicRingExtensionKt$Dsl$Companion Companion = new ShortTextWithCyclicRingExtensionKt$Dsl$Companion(null);
    /**
     * Target of every read and write; it is set at construction and never replaced.
     */
    private final ShortTextWithCyclicRingExtension$Builder _builder;

    // The marker parameter is unused; it only selects this public overload.
    public ShortTextWithCyclicRingExtensionKt$Dsl(ShortTextWithCyclicRingExtension$Builder shortTextWithCyclicRingExtension$Builder, CoroutineLauncher coroutineLauncher) {
        this(shortTextWithCyclicRingExtension$Builder);
    }

    private ShortTextWithCyclicRingExtensionKt$Dsl(ShortTextWithCyclicRingExtension$Builder _builder) {
        this._builder = _builder;
    }

    public final ShortTextWithCyclicRingExtension _build() {
        ClientMessage build = this._builder.build();
        // build() is typed as the general ClientMessage, so the result is null-checked and then
        // cast to the concrete message type.
        build.getClass();
        return (ShortTextWithCyclicRingExtension) build;
    }

    public final void clearCurrentValueDynamic() {
        this._builder.clearCurrentValueDynamic();
    }

    public final void clearCurrentValueStatic() {
        this._builder.clearCurrentValueStatic();
    }

    public final void clearCycleLength() {
        this._builder.clearCycleLength();
    }

    public final void clearExtraText() {
        this._builder.clearExtraText();
    }

    public final void clearIconInAlternateLocation() {
        this._builder.clearIconInAlternateLocation();
    }

    public final void clearMainText() {
        this._builder.clearMainText();
    }

    public final void clearRingColor() {
        this._builder.clearRingColor();
    }

    public final void clearRingStyle() {
        this._builder.clearRingStyle();
    }

    public final ColorValue getCurrentValueDynamic() {
        ColorValue currentValueDynamic = this._builder.getCurrentValueDynamic();
        // Object getters null-check the builder's answer with getClass, so a null from the builder
        // shows up here as a NullPointerException rather than later.
        currentValueDynamic.getClass();
        return currentValueDynamic;
    }

    public final float getCurrentValueStatic() {
        return this._builder.getCurrentValueStatic();
    }

    public final float getCycleLength() {
        return this._builder.getCycleLength();
    }

    public final TextWithColor getExtraText() {
        TextWithColor extraText = this._builder.getExtraText();
        extraText.getClass();
        return extraText;
    }

    /**
     * Reads from the argument's builder, not from this instance, and returns null when extra text
     * is unset instead of a default value.
     */
    public final TextWithColor getExtraTextOrNull(ShortTextWithCyclicRingExtensionKt$Dsl shortTextWithCyclicRingExtensionKt$Dsl) {
        shortTextWithCyclicRingExtensionKt$Dsl.getClass();
        return ShortTextWithCyclicRingExtensionKtKt.getExtraTextOrNull(shortTextWithCyclicRingExtensionKt$Dsl._builder);
    }

    public final boolean getIconInAlternateLocation() {
        return this._builder.getIconInAlternateLocation();
    }

    public final TextWithColor getMainText() {
        TextWithColor mainText = this._builder.getMainText();
        mainText.getClass();
        return mainText;
    }

    /**
     * Works like getExtraTextOrNull, but for the main text.
     */
    public final TextWithColor getMainTextOrNull(ShortTextWithCyclicRingExtensionKt$Dsl shortTextWithCyclicRingExtensionKt$Dsl) {
        shortTextWithCyclicRingExtensionKt$Dsl.getClass();
        return ShortTextWithCyclicRingExtensionKtKt.getMainTextOrNull(shortTextWithCyclicRingExtensionKt$Dsl._builder);
    }

    public final int getRingColor() {
        return this._builder.getRingColor();
    }

    /**
     * Returns the enum form of the ring style; getRingStyleValue below gives the raw int from the
     * builder.
     */
    public final ShortTextWithCyclicRingExtension$RingStyle getRingStyle() {
        ShortTextWithCyclicRingExtension$RingStyle ringStyle = this._builder.getRingStyle();
        ringStyle.getClass();
        return ringStyle;
    }

    public final int getRingStyleValue() {
        return this._builder.getRingStyleValue();
    }

    /**
     * The has-checks tell an unset field apart from one that has a value; the OrNull getters
     * depend on hasExtraText and hasMainText.
     */
    public final boolean hasCurrentValueDynamic() {
        return this._builder.hasCurrentValueDynamic();
    }

    public final boolean hasCurrentValueStatic() {
        return this._builder.hasCurrentValueStatic();
    }

    public final boolean hasCycleLength() {
        return this._builder.hasCycleLength();
    }

    public final boolean hasExtraText() {
        return this._builder.hasExtraText();
    }

    public final boolean hasIconInAlternateLocation() {
        return this._builder.hasIconInAlternateLocation();
    }

    public final boolean hasMainText() {
        return this._builder.hasMainText();
    }

    public final boolean hasRingColor() {
        return this._builder.hasRingColor();
    }

    public final boolean hasRingStyle() {
        return this._builder.hasRingStyle();
    }

    public final void setCurrentValueDynamic(ColorValue value) {
        // Object setters reject null with a NullPointerException before touching the builder, so a
        // failed call leaves the builder unchanged.
        value.getClass();
        this._builder.setCurrentValueDynamic(value);
    }

    /**
     * Primitive setters need no null check and pass the value straight through.
     */
    public final void setCurrentValueStatic(float value) {
        this._builder.setCurrentValueStatic(value);
    }

    public final void setCycleLength(float value) {
        this._builder.setCycleLength(value);
    }

    public final void setExtraText(TextWithColor value) {
        value.getClass();
        this._builder.setExtraText(value);
    }

    public final void setIconInAlternateLocation(boolean value) {
        this._builder.setIconInAlternateLocation(value);
    }

    public final void setMainText(TextWithColor value) {
        value.getClass();
        this._builder.setMainText(value);
    }

    public final void setRingColor(int value) {
        this._builder.setRingColor(value);
    }

    public final void setRingStyle(ShortTextWithCyclicRingExtension$RingStyle value) {
        value.getClass();
        this._builder.setRingStyle(value);
    }

    /**
     * Sets the ring style as a raw int; setRingStyle is the counterpart that takes the enum.
     */
    public final void setRingStyleValue(int value) {
        this._builder.setRingStyleValue(value);
    }
}
