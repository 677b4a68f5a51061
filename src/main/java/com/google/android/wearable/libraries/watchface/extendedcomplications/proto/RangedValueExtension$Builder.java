/*
 * Builds RangedValueExtension messages, which hold three TextWithColor fields and one ByteString
 * field. Each mutator first calls copyOnWrite, so the wrapped instance is copied before any change
 * if it is shared with a message already built. The mutator then passes the call to the message's
 * package-private method of the same name and returns this for chaining. Getters and has-checks
 * read the wrapped instance directly without copying, so they show every change made so far.
 * Setters that take a TextWithColor$Builder build it at call time and store that result.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite;

public final class RangedValueExtension$Builder extends GeneratedMessageLite.Builder<RangedValueExtension, RangedValueExtension$Builder> implements RangedValueExtensionOrBuilder {
    /**
     * Stores the given message as the max value and turns its presence flag on. The message's
     * setter rejects null through getClass, so a null argument throws a NullPointerException
     * before anything is stored.
     */
    public final RangedValueExtension$Builder setMaxValue(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.setMaxValue(textWithColor);
        return this;
    }

    public final RangedValueExtension$Builder setMinValue(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.setMinValue(textWithColor);
        return this;
    }

    public final RangedValueExtension$Builder setRating(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.setRating(textWithColor);
        return this;
    }

    /**
     * Package-private and starts from the shared default instance, so a builder with no further
     * calls builds a message with no field present.
     */
    RangedValueExtension$Builder() {
        super(RangedValueExtension.DEFAULT_INSTANCE);
    }

    /**
     * Turns off the presence flag and resets the color bytes to the default instance's value.
     * hasDynamicIconColor then returns false and the getter returns that default.
     */
    public final RangedValueExtension$Builder clearDynamicIconColor() {
        copyOnWrite();
        this.instance.clearDynamicIconColor();
        return this;
    }

    /**
     * Drops the stored value. getMaxValue then returns TextWithColor's default instance rather
     * than null, and hasMaxValue returns false.
     */
    public final RangedValueExtension$Builder clearMaxValue() {
        copyOnWrite();
        this.instance.clearMaxValue();
        return this;
    }

    public final RangedValueExtension$Builder clearMinValue() {
        copyOnWrite();
        this.instance.clearMinValue();
        return this;
    }

    public final RangedValueExtension$Builder clearRating() {
        copyOnWrite();
        this.instance.clearRating();
        return this;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final ByteString getDynamicIconColor() {
        return this.instance.getDynamicIconColor();
    }

    /**
     * Reads without copying. When unset, the result is TextWithColor's default instance and never
     * null, so use hasMaxValue to tell an unset field from an empty value.
     */
    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final TextWithColor getMaxValue() {
        return this.instance.getMaxValue();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final TextWithColor getMinValue() {
        return this.instance.getMinValue();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final TextWithColor getRating() {
        return this.instance.getRating();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasDynamicIconColor() {
        return this.instance.hasDynamicIconColor();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasMaxValue() {
        return this.instance.hasMaxValue();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasMinValue() {
        return this.instance.hasMinValue();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasRating() {
        return this.instance.hasRating();
    }

    /**
     * If max value is unset or is the default instance, the argument replaces it outright.
     * Otherwise the argument's fields are merged onto the stored value through a TextWithColor
     * builder. Either way the field is marked present.
     */
    public final RangedValueExtension$Builder mergeMaxValue(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.mergeMaxValue(textWithColor);
        return this;
    }

    public final RangedValueExtension$Builder mergeMinValue(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.mergeMinValue(textWithColor);
        return this;
    }

    public final RangedValueExtension$Builder mergeRating(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.mergeRating(textWithColor);
        return this;
    }

    /**
     * Null is rejected inside the message's setter. An empty ByteString is accepted and still
     * marks the field present.
     */
    public final RangedValueExtension$Builder setDynamicIconColor(ByteString byteString) {
        copyOnWrite();
        this.instance.setDynamicIconColor(byteString);
        return this;
    }

    /**
     * Builds the nested builder now and stores that message. Later changes to the nested builder
     * are not seen here unless this is called again.
     */
    public final RangedValueExtension$Builder setMaxValue(TextWithColor$Builder textWithColorBuilder) {
        copyOnWrite();
        this.instance.setMaxValue(textWithColorBuilder.build());
        return this;
    }

    public final RangedValueExtension$Builder setMinValue(TextWithColor$Builder textWithColorBuilder) {
        copyOnWrite();
        this.instance.setMinValue(textWithColorBuilder.build());
        return this;
    }

    public final RangedValueExtension$Builder setRating(TextWithColor$Builder textWithColorBuilder) {
        copyOnWrite();
        this.instance.setRating(textWithColorBuilder.build());
        return this;
    }
}
