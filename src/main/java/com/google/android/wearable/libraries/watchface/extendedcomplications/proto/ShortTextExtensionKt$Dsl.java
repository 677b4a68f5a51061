/*
 * Mutable editing view over a ShortTextExtension$Builder that forwards every accessor straight to
 * the one builder it wraps, so the Dsl holds no state of its own. ShortTextExtensionKtKt creates
 * it through Companion._create, hands it to a caller's block to set or clear fields, then calls
 * _build. The fields covered are main text, primary and secondary extra text, dynamic icon color,
 * bulb icon style and a custom bulb icon. The OrNull accessors delegate to helpers in
 * ShortTextExtensionKtKt that return null for an unset field.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.CoroutineLauncher;

public final class ShortTextExtensionKt$Dsl {
    /**
     * Single shared factory; the null argument only picks the public constructor.
     */
    public static final ShortTextExtensionKt$Dsl$Companion Companion = new ShortTextExtensionKt$Dsl$Companion(null);

    /**
     * Shared with whoever passed it in, so edits made through the Dsl show up in that builder, and
     * edits made to that builder show up here.
     */
    private final ShortTextExtension$Builder _builder;

    /* The marker argument is unused; it only selects this overload. */
    public ShortTextExtensionKt$Dsl(ShortTextExtension$Builder builder, CoroutineLauncher marker) {
        this(builder);
    }

    private ShortTextExtensionKt$Dsl(ShortTextExtension$Builder builder) {
        this._builder = builder;
    }

    /**
     * Builds from the builder's current state; the builder is not reset, so setters called
     * afterwards change what a later _build returns.
     */
    public final ShortTextExtension _build() {
        return this._builder.build();
    }

    public final TextWithColor getMainText() {
        return this._builder.getMainText();
    }

    public final void setMainText(TextWithColor value) {
        this._builder.setMainText(value);
    }

    public final void clearMainText() {
        this._builder.clearMainText();
    }

    public final boolean hasMainText() {
        return this._builder.hasMainText();
    }

    /**
     * Reads from the argument's builder rather than this instance's, and returns null when main
     * text is unset.
     */
    public final TextWithColor getMainTextOrNull(ShortTextExtensionKt$Dsl dsl) {
        return ShortTextExtensionKtKt.getMainTextOrNull(dsl._builder);
    }

    public final TextWithColor getExtraTextPrimary() {
        return this._builder.getExtraTextPrimary();
    }

    public final void setExtraTextPrimary(TextWithColor value) {
        this._builder.setExtraTextPrimary(value);
    }

    public final void clearExtraTextPrimary() {
        this._builder.clearExtraTextPrimary();
    }

    public final boolean hasExtraTextPrimary() {
        return this._builder.hasExtraTextPrimary();
    }

    public final TextWithColor getExtraTextPrimaryOrNull(ShortTextExtensionKt$Dsl dsl) {
        return ShortTextExtensionKtKt.getExtraTextPrimaryOrNull(dsl._builder);
    }

    public final TextWithColor getExtraTextSecondary() {
        return this._builder.getExtraTextSecondary();
    }

    public final void setExtraTextSecondary(TextWithColor value) {
        this._builder.setExtraTextSecondary(value);
    }

    public final void clearExtraTextSecondary() {
        this._builder.clearExtraTextSecondary();
    }

    public final boolean hasExtraTextSecondary() {
        return this._builder.hasExtraTextSecondary();
    }

    public final TextWithColor getExtraTextSecondaryOrNull(ShortTextExtensionKt$Dsl dsl) {
        return ShortTextExtensionKtKt.getExtraTextSecondaryOrNull(dsl._builder);
    }

    /**
     * Dynamic icon color has no OrNull accessor here, so use hasDynamicIconColor to tell set from
     * unset.
     */
    public final ColorValue getDynamicIconColor() {
        return this._builder.getDynamicIconColor();
    }

    public final void setDynamicIconColor(ColorValue value) {
        this._builder.setDynamicIconColor(value);
    }

    public final void clearDynamicIconColor() {
        this._builder.clearDynamicIconColor();
    }

    public final boolean hasDynamicIconColor() {
        return this._builder.hasDynamicIconColor();
    }

    public final int getBulbIconStyleValue() {
        return this._builder.getBulbIconStyleValue();
    }

    public final void setBulbIconStyleValue(int value) {
        this._builder.setBulbIconStyleValue(value);
    }

    public final ShortTextExtension$BulbIconStyle getBulbIconStyle() {
        return this._builder.getBulbIconStyle();
    }

    public final void setBulbIconStyle(ShortTextExtension$BulbIconStyle value) {
        this._builder.setBulbIconStyle(value);
    }

    public final void clearBulbIconStyle() {
        this._builder.clearBulbIconStyle();
    }

    public final boolean hasBulbIconStyle() {
        return this._builder.hasBulbIconStyle();
    }

    public final CustomBulbIcon getCustomBulbIcon() {
        return this._builder.getCustomBulbIcon();
    }

    public final void setCustomBulbIcon(CustomBulbIcon value) {
        this._builder.setCustomBulbIcon(value);
    }

    public final void clearCustomBulbIcon() {
        this._builder.clearCustomBulbIcon();
    }

    public final boolean hasCustomBulbIcon() {
        return this._builder.hasCustomBulbIcon();
    }

    /**
     * Like the other OrNull accessors, this reads the passed Dsl, not this one; null means no
     * custom bulb icon is set.
     */
    public final CustomBulbIcon getCustomBulbIconOrNull(ShortTextExtensionKt$Dsl dsl) {
        return ShortTextExtensionKtKt.getCustomBulbIconOrNull(dsl._builder);
    }
}
