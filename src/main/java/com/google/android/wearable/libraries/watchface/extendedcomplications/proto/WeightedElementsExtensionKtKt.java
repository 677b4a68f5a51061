/*
 * Builds WeightedElementsExtension messages through a Kotlin-style DSL wrapper, and reads their
 * optional rating. Both builders wrap a builder in a Dsl using the companion's _create. They pass
 * that Dsl to the caller's callback so it can set fields, then return the Dsl's _build result, so
 * the callback runs once, before the build. Each public method checks its arguments for null with
 * getClass, which throws NullPointerException on null.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Callback;
import unnamed.ProtoBuilder2;
import kotlin.Unit;

public final class WeightedElementsExtensionKtKt {
    public static final WeightedElementsExtension _initializeweightedElementsExtension(Callback<? super WeightedElementsExtensionKt$Dsl, Unit> callback) {
        callback.getClass();
        WeightedElementsExtensionKt$Dsl$Companion companion = WeightedElementsExtensionKt$Dsl.Companion;
        WeightedElementsExtension$Builder newBuilder = WeightedElementsExtension.newBuilder();
        newBuilder.getClass();
        WeightedElementsExtensionKt$Dsl weightedElementsExtensionKt$Dsl = companion._create(newBuilder);
        callback.invoke(weightedElementsExtensionKt$Dsl);
        return weightedElementsExtensionKt$Dsl._build();
    }

    /**
     * Same flow as the initializer, but the Dsl wraps the given message's toBuilder result instead
     * of a new builder, so the callback starts from that message's fields; the cast expects a
     * WeightedElementsExtension$Builder.
     */
    public static final WeightedElementsExtension copy(WeightedElementsExtension weightedElementsExtension, Callback<? super WeightedElementsExtensionKt$Dsl, Unit> callback) {
        weightedElementsExtension.getClass();
        callback.getClass();
        WeightedElementsExtensionKt$Dsl$Companion companion = WeightedElementsExtensionKt$Dsl.Companion;
        ProtoBuilder2 builder = weightedElementsExtension.toBuilder();
        builder.getClass();
        WeightedElementsExtensionKt$Dsl weightedElementsExtensionKt$Dsl = companion._create((WeightedElementsExtension$Builder) builder);
        callback.invoke(weightedElementsExtensionKt$Dsl);
        return weightedElementsExtensionKt$Dsl._build();
    }

    public static void getRatingOrNull$annotations(WeightedElementsExtensionOrBuilder weightedElementsExtensionOrBuilder) {
    }

    public static final TextWithColor getRatingOrNull(WeightedElementsExtensionOrBuilder weightedElementsExtensionOrBuilder) {
        weightedElementsExtensionOrBuilder.getClass();
        // Gives null instead of the getter's value when no rating is set.
        if (weightedElementsExtensionOrBuilder.hasRating()) {
            return weightedElementsExtensionOrBuilder.getRating();
        }
        return null;
    }
}
