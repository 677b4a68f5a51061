/*
 * Property-style wrapper over one WeightedElementsExtension$Builder that lets callers set the
 * rating and the arc-segment flag and then call _build. Every accessor forwards to _builder, and
 * setRating and getRating throw NullPointerException on null through getClass().
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ClientMessage;
import unnamed.CoroutineLauncher;

public final class WeightedElementsExtensionKt$Dsl {
    public static final WeightedElementsExtensionKt$Dsl$Companion Companion = new WeightedElementsExtensionKt$Dsl$Companion(null);
    private final WeightedElementsExtension$Builder _builder;

    // The marker argument is ignored; it only makes this constructor distinct from the private one.
    public WeightedElementsExtensionKt$Dsl(WeightedElementsExtension$Builder builder, CoroutineLauncher coroutineLauncher) {
        this(builder);
    }

    private WeightedElementsExtensionKt$Dsl(WeightedElementsExtension$Builder builder) {
        this._builder = builder;
    }

    /**
     * Builds the accumulated state and narrows the generic ClientMessage result to
     * WeightedElementsExtension.
     */
    public final WeightedElementsExtension _build() {
        ClientMessage build = this._builder.build();
        build.getClass();
        return (WeightedElementsExtension) build;
    }

    public final TextWithColor getRating() {
        TextWithColor rating = this._builder.getRating();
        rating.getClass();
        return rating;
    }

    public final void setRating(TextWithColor value) {
        value.getClass();
        this._builder.setRating(value);
    }

    public final boolean hasRating() {
        return this._builder.hasRating();
    }

    public final void clearRating() {
        this._builder.clearRating();
    }

    /**
     * Reads the builder of the Dsl passed as the argument, not this one, and returns null when no
     * rating is present.
     */
    public final TextWithColor getRatingOrNull(WeightedElementsExtensionKt$Dsl dsl) {
        dsl.getClass();
        return WeightedElementsExtensionKtKt.getRatingOrNull(dsl._builder);
    }

    public final boolean getOmitArcSegments() {
        return this._builder.getOmitArcSegments();
    }

    /**
     * Setting false still marks the field present, while clearOmitArcSegments resets both the
     * value and its presence.
     */
    public final void setOmitArcSegments(boolean omitArcSegments) {
        this._builder.setOmitArcSegments(omitArcSegments);
    }

    public final boolean hasOmitArcSegments() {
        return this._builder.hasOmitArcSegments();
    }

    public final void clearOmitArcSegments() {
        this._builder.clearOmitArcSegments();
    }
}
