/*
 * Builds and edits ShortTextWithCyclicRingExtension messages through a callback. Each entry point
 * gets a builder, wraps it with the Dsl Companion, lets the callback set fields on the Dsl, then
 * returns the Dsl's _build result. The OrNull readers check a field's has-method first and turn an
 * unset field into null.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Callback;
import unnamed.ProtoBuilder2;
import kotlin.Unit;

public final class ShortTextWithCyclicRingExtensionKtKt {
    public static final ShortTextWithCyclicRingExtension _initializeshortTextWithCyclicRingExtension(
            Callback<? super ShortTextWithCyclicRingExtensionKt$Dsl, Unit> callback) {
        callback.getClass();
        ShortTextWithCyclicRingExtensionKt$Dsl$Companion companion = ShortTextWithCyclicRingExtensionKt$Dsl.Companion;
        // Uses a new builder, so the callback does not start from any prior message.
        ShortTextWithCyclicRingExtension$Builder newBuilder = ShortTextWithCyclicRingExtension.newBuilder();
        newBuilder.getClass();
        ShortTextWithCyclicRingExtensionKt$Dsl _create = companion._create(newBuilder);
        // Order matters: the callback's changes must reach the builder before _build takes the
        // message from it.
        callback.invoke(_create);
        return _create._build();
    }

    public static final ShortTextWithCyclicRingExtension copy(ShortTextWithCyclicRingExtension shortTextWithCyclicRingExtension, Callback<? super ShortTextWithCyclicRingExtensionKt$Dsl, Unit> callback) {
        shortTextWithCyclicRingExtension.getClass();
        callback.getClass();
        ShortTextWithCyclicRingExtensionKt$Dsl$Companion companion = ShortTextWithCyclicRingExtensionKt$Dsl.Companion;
        // Starts from the existing message's fields, so the result differs only where the callback
        // makes changes. The cast holds as long as toBuilder returns this message's own builder
        // type.
        ProtoBuilder2 builder = shortTextWithCyclicRingExtension.toBuilder();
        builder.getClass();
        ShortTextWithCyclicRingExtensionKt$Dsl _create = companion._create((ShortTextWithCyclicRingExtension$Builder) builder);
        callback.invoke(_create);
        return _create._build();
    }

    public static void getExtraTextOrNull$annotations(ShortTextWithCyclicRingExtensionOrBuilder shortTextWithCyclicRingExtensionOrBuilder) {
    }

    public static final TextWithColor getExtraTextOrNull(ShortTextWithCyclicRingExtensionOrBuilder shortTextWithCyclicRingExtensionOrBuilder) {
        shortTextWithCyclicRingExtensionOrBuilder.getClass();
        // Example: if extra text was never set, hasExtraText is false and the method returns null
        // instead of getExtraText's value.
        if (shortTextWithCyclicRingExtensionOrBuilder.hasExtraText()) {
            return shortTextWithCyclicRingExtensionOrBuilder.getExtraText();
        }
        return null;
    }

    public static void getMainTextOrNull$annotations(ShortTextWithCyclicRingExtensionOrBuilder shortTextWithCyclicRingExtensionOrBuilder) {
    }

    public static final TextWithColor getMainTextOrNull(ShortTextWithCyclicRingExtensionOrBuilder shortTextWithCyclicRingExtensionOrBuilder) {
        shortTextWithCyclicRingExtensionOrBuilder.getClass();
        if (shortTextWithCyclicRingExtensionOrBuilder.hasMainText()) {
            return shortTextWithCyclicRingExtensionOrBuilder.getMainText();
        }
        return null;
    }
}
