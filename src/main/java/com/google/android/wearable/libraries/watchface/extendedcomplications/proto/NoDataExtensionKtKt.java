/*
 * Creates or copies NoDataExtension messages by running a caller's block against a
 * NoDataExtensionKt$Dsl wrapped around a builder, and exposes the placeholder text as nullable.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoDataExtensionKtKt {
    public static final NoDataExtension _initializenoDataExtension(Function1<? super NoDataExtensionKt$Dsl, Unit> block) {
        NoDataExtensionKt$Dsl$Companion noDataExtensionKt$Dsl$Companion = NoDataExtensionKt$Dsl.Companion;
        // Uses a fresh builder, so every field the block leaves alone stays unset in the result.
        NoDataExtension$Builder newBuilder = NoDataExtension.newBuilder();
        NoDataExtensionKt$Dsl dsl = noDataExtensionKt$Dsl$Companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    public static final NoDataExtension copy(NoDataExtension noDataExtension, Function1<? super NoDataExtensionKt$Dsl, Unit> block) {
        NoDataExtensionKt$Dsl$Companion noDataExtensionKt$Dsl$Companion = NoDataExtensionKt$Dsl.Companion;
        // toBuilder seeds the builder with the given message's fields, so the block only has to
        // change what differs.
        NoDataExtension$Builder builder = noDataExtension.toBuilder();
        NoDataExtensionKt$Dsl dsl = noDataExtensionKt$Dsl$Companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    public static final TextWithColor getPlaceholderTextOrNull(NoDataExtensionOrBuilder noDataExtensionOrBuilder) {
        // Checks presence first because getPlaceholderText returns the default TextWithColor when
        // the field is unset, and that default alone would not show whether the field was set.
        if (noDataExtensionOrBuilder.hasPlaceholderText()) {
            return noDataExtensionOrBuilder.getPlaceholderText();
        }
        return null;
    }

    public static void getPlaceholderTextOrNull$annotations(NoDataExtensionOrBuilder noDataExtensionOrBuilder) {
    }
}
