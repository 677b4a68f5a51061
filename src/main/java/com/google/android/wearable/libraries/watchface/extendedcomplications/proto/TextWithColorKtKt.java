/*
 * Creates TextWithColor messages by handing a DSL wrapper to a caller's block, from a fresh
 * builder or from an existing message, and reads the time difference as nullable.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.kqi;
import unnamed.lvk;
import kotlin.Unit;

public final class TextWithColorKtKt {
    /**
     * Starts from an empty builder, passes the wrapper to the block's a method, then builds the
     * result.
     */
    public static final TextWithColor _initializetextWithColor(lvk<? super TextWithColorKt$Dsl, Unit> block) {
        TextWithColorKt$Dsl$Companion companion = TextWithColorKt$Dsl.Companion;
        TextWithColor$Builder newBuilder = TextWithColor.newBuilder();
        TextWithColorKt$Dsl _create = companion._create(newBuilder);
        block.a(_create);
        return _create._build();
    }

    public static final TextWithColor copy(TextWithColor textWithColor, lvk<? super TextWithColorKt$Dsl, Unit> block) {
        TextWithColorKt$Dsl$Companion companion = TextWithColorKt$Dsl.Companion;
        // toBuilder seeds the wrapper with the message's fields; the cast assumes a
        // TextWithColor$Builder comes back.
        kqi builder = textWithColor.toBuilder();
        TextWithColorKt$Dsl _create = companion._create((TextWithColor$Builder) builder);
        block.a(_create);
        return _create._build();
    }

    /**
     * Returns null when hasTimeDifference is false rather than calling getTimeDifference, so
     * callers can tell an unset field from a set one.
     */
    public static final TimeDifference getTimeDifferenceOrNull(TextWithColorOrBuilder textWithColorOrBuilder) {
        if (textWithColorOrBuilder.hasTimeDifference()) {
            return textWithColorOrBuilder.getTimeDifference();
        }
        return null;
    }
}
