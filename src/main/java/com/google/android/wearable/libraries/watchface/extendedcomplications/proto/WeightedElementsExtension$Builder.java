/*
 * Mutable builder for WeightedElementsExtension in which getters read the wrapped instance, and
 * every mutator calls copyOnWrite() before changing the instance and returns this so calls can be
 * chained. The changes are made by the message's package-private methods, which also set or clear
 * presence bit 1 for the rating and bit 2 for omitArcSegments, the bits that the has-methods
 * report.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ProtoBuilder2;

public final class WeightedElementsExtension$Builder extends ProtoBuilder2<WeightedElementsExtension, WeightedElementsExtension$Builder> implements WeightedElementsExtensionOrBuilder {
    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final boolean getOmitArcSegments() {
        return this.instance.getOmitArcSegments();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final TextWithColor getRating() {
        return this.instance.getRating();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final boolean hasOmitArcSegments() {
        return this.instance.hasOmitArcSegments();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final boolean hasRating() {
        return this.instance.hasRating();
    }

    public final WeightedElementsExtension$Builder clearOmitArcSegments() {
        copyOnWrite();
        this.instance.clearOmitArcSegments();
        return this;
    }

    public final WeightedElementsExtension$Builder clearRating() {
        copyOnWrite();
        this.instance.clearRating();
        return this;
    }

    /**
     * Unlike setRating, this merges into an existing non-default rating through TextWithColor's
     * builder; only a missing or default rating is replaced outright.
     */
    public final WeightedElementsExtension$Builder mergeRating(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.mergeRating(textWithColor);
        return this;
    }

    /**
     * Sets the presence bit even for false, so after setOmitArcSegments(false) hasOmitArcSegments
     * returns true.
     */
    public final WeightedElementsExtension$Builder setOmitArcSegments(boolean omitArcSegments) {
        copyOnWrite();
        this.instance.setOmitArcSegments(omitArcSegments);
        return this;
    }

    public final WeightedElementsExtension$Builder setRating(TextWithColor textWithColor) {
        copyOnWrite();
        this.instance.setRating(textWithColor);
        return this;
    }

    WeightedElementsExtension$Builder() {
        // Package-private, so callers obtain builders through
        // WeightedElementsExtension.newBuilder(); each builder starts from the shared default
        // instance.
        super(WeightedElementsExtension.DEFAULT_INSTANCE);
    }

    public final WeightedElementsExtension$Builder setRating(TextWithColor$Builder textWithColorBuilder) {
        copyOnWrite();
        // Calls build() on the given TextWithColor builder at the moment of this call and stores
        // the result as the rating.
        this.instance.setRating(textWithColorBuilder.build());
        return this;
    }
}
