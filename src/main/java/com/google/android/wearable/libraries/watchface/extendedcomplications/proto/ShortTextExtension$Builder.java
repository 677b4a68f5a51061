/*
 * Mutable builder for ShortTextExtension messages. Each getter reads the wrapped instance
 * directly. Each mutator calls copyOnWrite, then delegates to the instance's package-private set,
 * merge or clear method, then returns this so calls can be chained. It covers six fields: three
 * TextWithColor texts, the bulb icon style enum, a CustomBulbIcon and a ColorValue. The message
 * tracks whether each field is present with one bit in bitField0_; set and merge raise that bit
 * and clear lowers it.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.ProtoBuilder2;

public final class ShortTextExtension$Builder extends ProtoBuilder2<ShortTextExtension, ShortTextExtension$Builder> implements ShortTextExtensionOrBuilder {
    /**
     * Package-private, so instances are made inside the package, for example by the message's
     * dynamicMethod; the builder starts from DEFAULT_INSTANCE.
     */
    ShortTextExtension$Builder() {
        super(ShortTextExtension.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasExtraTextPrimary() {
        return instance.hasExtraTextPrimary();
    }

    @Override
    public TextWithColor getExtraTextPrimary() {
        // Never returns null: when the field is unset, the message returns
        // TextWithColor.getDefaultInstance(), so use hasExtraTextPrimary to tell unset from an
        // empty value.
        return instance.getExtraTextPrimary();
    }

    /**
     * A null value throws NullPointerException from the message's value.getClass() check; on
     * success bit 2 of bitField0_ is raised.
     */
    public ShortTextExtension$Builder setExtraTextPrimary(TextWithColor value) {
        this.copyOnWrite();
        this.instance.setExtraTextPrimary(value);
        return this;
    }

    /**
     * Calls build() on the given builder now and stores the resulting message.
     */
    public ShortTextExtension$Builder setExtraTextPrimary(TextWithColor$Builder builderForValue) {
        this.copyOnWrite();
        this.instance.setExtraTextPrimary(builderForValue.build());
        return this;
    }

    /**
     * If the current value is unset or is the default instance, the argument replaces it;
     * otherwise TextWithColor.newBuilder(current).mergeFrom(value).buildPartial() replaces it.
     * Either way bit 2 is raised.
     */
    public ShortTextExtension$Builder mergeExtraTextPrimary(TextWithColor value) {
        this.copyOnWrite();
        this.instance.mergeExtraTextPrimary(value);
        return this;
    }

    /**
     * Nulls the field and lowers bit 2, so the getter falls back to the default instance.
     */
    public ShortTextExtension$Builder clearExtraTextPrimary() {
        this.copyOnWrite();
        this.instance.clearExtraTextPrimary();
        return this;
    }

    @Override
    public boolean hasExtraTextSecondary() {
        return instance.hasExtraTextSecondary();
    }

    @Override
    public TextWithColor getExtraTextSecondary() {
        return instance.getExtraTextSecondary();
    }

    public ShortTextExtension$Builder setExtraTextSecondary(TextWithColor value) {
        this.copyOnWrite();
        this.instance.setExtraTextSecondary(value);
        return this;
    }

    public ShortTextExtension$Builder setExtraTextSecondary(TextWithColor$Builder builderForValue) {
        this.copyOnWrite();
        this.instance.setExtraTextSecondary(builderForValue.build());
        return this;
    }

    public ShortTextExtension$Builder mergeExtraTextSecondary(TextWithColor value) {
        this.copyOnWrite();
        this.instance.mergeExtraTextSecondary(value);
        return this;
    }

    public ShortTextExtension$Builder clearExtraTextSecondary() {
        this.copyOnWrite();
        this.instance.clearExtraTextSecondary();
        return this;
    }

    @Override
    public boolean hasMainText() {
        return instance.hasMainText();
    }

    @Override
    public TextWithColor getMainText() {
        return instance.getMainText();
    }

    /**
     * mainText uses bit 1 of bitField0_, the lowest bit, even though its field number is 8; the
     * two extra texts use bits 2 and 4.
     */
    public ShortTextExtension$Builder setMainText(TextWithColor value) {
        this.copyOnWrite();
        this.instance.setMainText(value);
        return this;
    }

    public ShortTextExtension$Builder setMainText(TextWithColor$Builder builderForValue) {
        this.copyOnWrite();
        this.instance.setMainText(builderForValue.build());
        return this;
    }

    public ShortTextExtension$Builder mergeMainText(TextWithColor value) {
        this.copyOnWrite();
        this.instance.mergeMainText(value);
        return this;
    }

    public ShortTextExtension$Builder clearMainText() {
        this.copyOnWrite();
        this.instance.clearMainText();
        return this;
    }

    @Override
    public boolean hasBulbIconStyle() {
        return instance.hasBulbIconStyle();
    }

    @Override
    public ShortTextExtension$BulbIconStyle getBulbIconStyle() {
        // The message maps the stored int through forNumber. A number outside 0 to 3 comes back as
        // UNRECOGNIZED: for example, 7 stored with setBulbIconStyleValue reads back as
        // UNRECOGNIZED, while getBulbIconStyleValue still returns 7.
        return instance.getBulbIconStyle();
    }

    public ShortTextExtension$Builder setBulbIconStyle(ShortTextExtension$BulbIconStyle value) {
        this.copyOnWrite();
        this.instance.setBulbIconStyle(value);
        return this;
    }

    @Override
    public int getBulbIconStyleValue() {
        return instance.getBulbIconStyleValue();
    }

    /**
     * Stores the raw number with no range check and raises bit 8, so numbers the enum does not
     * know are kept.
     */
    public ShortTextExtension$Builder setBulbIconStyleValue(int value) {
        this.copyOnWrite();
        this.instance.setBulbIconStyleValue(value);
        return this;
    }

    /**
     * Lowers bit 8 and resets the number to 0, which forNumber maps to
     * BULB_ICON_STYLE_UNSPECIFIED.
     */
    public ShortTextExtension$Builder clearBulbIconStyle() {
        this.copyOnWrite();
        this.instance.clearBulbIconStyle();
        return this;
    }

    @Override
    public boolean hasCustomBulbIcon() {
        return instance.hasCustomBulbIcon();
    }

    @Override
    public CustomBulbIcon getCustomBulbIcon() {
        return instance.getCustomBulbIcon();
    }

    public ShortTextExtension$Builder setCustomBulbIcon(CustomBulbIcon value) {
        this.copyOnWrite();
        this.instance.setCustomBulbIcon(value);
        return this;
    }

    public ShortTextExtension$Builder setCustomBulbIcon(CustomBulbIcon$Builder builderForValue) {
        this.copyOnWrite();
        this.instance.setCustomBulbIcon(builderForValue.build());
        return this;
    }

    /**
     * Same merge rule as the text fields, compared against CustomBulbIcon's default instance; the
     * presence bit is 16.
     */
    public ShortTextExtension$Builder mergeCustomBulbIcon(CustomBulbIcon value) {
        this.copyOnWrite();
        this.instance.mergeCustomBulbIcon(value);
        return this;
    }

    public ShortTextExtension$Builder clearCustomBulbIcon() {
        this.copyOnWrite();
        this.instance.clearCustomBulbIcon();
        return this;
    }

    @Override
    public boolean hasDynamicIconColor() {
        return instance.hasDynamicIconColor();
    }

    @Override
    public ColorValue getDynamicIconColor() {
        return instance.getDynamicIconColor();
    }

    /**
     * dynamicIconColor has no merge or builder overload; setting it raises bit 32, and a null
     * argument throws.
     */
    public ShortTextExtension$Builder setDynamicIconColor(ColorValue value) {
        this.copyOnWrite();
        this.instance.setDynamicIconColor(value);
        return this;
    }

    /**
     * Lowers bit 32 and restores the default instance's value rather than null, so the getter
     * returns the field directly with no fallback.
     */
    public ShortTextExtension$Builder clearDynamicIconColor() {
        this.copyOnWrite();
        this.instance.clearDynamicIconColor();
        return this;
    }
}
