/*
 * Mutable DSL view over one RangedValueExtension$Builder, used by the initializer and copy
 * helpers. Each setter, clear and has-check passes the call to the wrapped builder, and _build
 * turns the builder's state into a message. Getters assert a non-null result through getClass. The
 * three OrNull readers take a Dsl argument, read that argument's builder, and return null for an
 * unset field. Every call shares the one builder, so the order of calls decides the final values.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedMessageLite;

public final class RangedValueExtensionKt$Dsl {
    public static final RangedValueExtensionKt$Dsl$Companion Companion = new RangedValueExtensionKt$Dsl$Companion(null);
    /**
     * The single builder that every method of this object reads or changes.
     */
    private final RangedValueExtension$Builder _builder;

    public RangedValueExtensionKt$Dsl(RangedValueExtension$Builder rangedValueExtension$Builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(rangedValueExtension$Builder);
    }

    private RangedValueExtensionKt$Dsl(RangedValueExtension$Builder rangedValueExtension$Builder) {
        this._builder = rangedValueExtension$Builder;
    }

    /**
     * Returns a message that reflects every set and clear made through this DSL up to now.
     */
    public final RangedValueExtension _build() {
        GeneratedMessageLite build = this._builder.build();
        build.getClass();
        return (RangedValueExtension) build;
    }

    public final void clearDynamicIconColor() {
        this._builder.clearDynamicIconColor();
    }

    public final void clearMaxValue() {
        this._builder.clearMaxValue();
    }

    public final void clearMinValue() {
        this._builder.clearMinValue();
    }

    public final void clearRating() {
        this._builder.clearRating();
    }

    public final ByteString getDynamicIconColor() {
        ByteString dynamicIconColor = this._builder.getDynamicIconColor();
        dynamicIconColor.getClass();
        return dynamicIconColor;
    }

    /**
     * Returns TextWithColor's default instance when unset and never null; the getClass check only
     * asserts that.
     */
    public final TextWithColor getMaxValue() {
        TextWithColor maxValue = this._builder.getMaxValue();
        maxValue.getClass();
        return maxValue;
    }

    /**
     * Reads the argument's builder rather than this object's. Unlike getMaxValue, it returns null
     * when max value is unset.
     */
    public final TextWithColor getMaxValueOrNull(RangedValueExtensionKt$Dsl rangedValueExtensionKt$Dsl) {
        rangedValueExtensionKt$Dsl.getClass();
        return RangedValueExtensionKtKt.getMaxValueOrNull(rangedValueExtensionKt$Dsl._builder);
    }

    public final TextWithColor getMinValue() {
        TextWithColor minValue = this._builder.getMinValue();
        minValue.getClass();
        return minValue;
    }

    public final TextWithColor getMinValueOrNull(RangedValueExtensionKt$Dsl rangedValueExtensionKt$Dsl) {
        rangedValueExtensionKt$Dsl.getClass();
        return RangedValueExtensionKtKt.getMinValueOrNull(rangedValueExtensionKt$Dsl._builder);
    }

    public final TextWithColor getRating() {
        TextWithColor rating = this._builder.getRating();
        rating.getClass();
        return rating;
    }

    public final TextWithColor getRatingOrNull(RangedValueExtensionKt$Dsl rangedValueExtensionKt$Dsl) {
        rangedValueExtensionKt$Dsl.getClass();
        return RangedValueExtensionKtKt.getRatingOrNull(rangedValueExtensionKt$Dsl._builder);
    }

    public final boolean hasDynamicIconColor() {
        return this._builder.hasDynamicIconColor();
    }

    public final boolean hasMaxValue() {
        return this._builder.hasMaxValue();
    }

    public final boolean hasMinValue() {
        return this._builder.hasMinValue();
    }

    public final boolean hasRating() {
        return this._builder.hasRating();
    }

    /**
     * Null throws here before reaching the builder. An empty ByteString still marks the field
     * present.
     */
    public final void setDynamicIconColor(ByteString byteString) {
        byteString.getClass();
        this._builder.setDynamicIconColor(byteString);
    }

    /**
     * Replaces any stored max value outright, because this DSL offers no merge, unlike the
     * builder.
     */
    public final void setMaxValue(TextWithColor textWithColor) {
        textWithColor.getClass();
        this._builder.setMaxValue(textWithColor);
    }

    public final void setMinValue(TextWithColor textWithColor) {
        textWithColor.getClass();
        this._builder.setMinValue(textWithColor);
    }

    public final void setRating(TextWithColor textWithColor) {
        textWithColor.getClass();
        this._builder.setRating(textWithColor);
    }
}
