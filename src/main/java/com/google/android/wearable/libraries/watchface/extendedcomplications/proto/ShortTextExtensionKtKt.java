/*
 * Entry points for the ShortTextExtension Dsl, plus read helpers that return null for unset
 * fields. Both builder functions follow the same order: get a builder, wrap it with
 * Companion._create, run the caller's block on the wrapper, then build.
 * _initializeshortTextExtension starts from ShortTextExtension.newBuilder(), while copy starts
 * from the given message's toBuilder(). The OrNull helpers accept any ShortTextExtensionOrBuilder,
 * so they serve the Dsl's builder as well as other implementations.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Callback;
import unnamed.ComposeFunction1;
import unnamed.ProtoBuilder2;

public final class ShortTextExtensionKtKt {
    public static final ShortTextExtension _initializeshortTextExtension(ComposeFunction1<? super ShortTextExtensionKt$Dsl, Callback> block) {
        ShortTextExtensionKt$Dsl$Companion companion = ShortTextExtensionKt$Dsl.Companion;
        ShortTextExtension$Builder builder = ShortTextExtension.newBuilder();
        ShortTextExtensionKt$Dsl dsl = companion._create(builder);
        // The block must make its edits during this call, because the result is built right after
        // it returns.
        block.invoke(dsl);
        return dsl._build();
    }

    public static final ShortTextExtension copy(ShortTextExtension shortTextExtension, ComposeFunction1<? super ShortTextExtensionKt$Dsl, Callback> block) {
        ShortTextExtensionKt$Dsl$Companion companion = ShortTextExtensionKt$Dsl.Companion;
        ProtoBuilder2 builder = shortTextExtension.toBuilder();
        // The cast needs toBuilder to return a ShortTextExtension$Builder; any other builder type
        // throws ClassCastException here.
        ShortTextExtensionKt$Dsl dsl = companion._create((ShortTextExtension$Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void getMainTextOrNull$annotations(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
    }

    public static final TextWithColor getMainTextOrNull(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
        // Checks hasMainText first, so an unset field yields null instead of whatever getMainText
        // returns for it.
        if (shortTextExtensionOrBuilder.hasMainText()) {
            return shortTextExtensionOrBuilder.getMainText();
        }
        return null;
    }

    public static void getExtraTextPrimaryOrNull$annotations(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
    }

    public static final TextWithColor getExtraTextPrimaryOrNull(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
        if (shortTextExtensionOrBuilder.hasExtraTextPrimary()) {
            return shortTextExtensionOrBuilder.getExtraTextPrimary();
        }
        return null;
    }

    public static void getExtraTextSecondaryOrNull$annotations(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
    }

    public static final TextWithColor getExtraTextSecondaryOrNull(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
        if (shortTextExtensionOrBuilder.hasExtraTextSecondary()) {
            return shortTextExtensionOrBuilder.getExtraTextSecondary();
        }
        return null;
    }

    public static void getCustomBulbIconOrNull$annotations(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
    }

    public static final CustomBulbIcon getCustomBulbIconOrNull(ShortTextExtensionOrBuilder shortTextExtensionOrBuilder) {
        if (shortTextExtensionOrBuilder.hasCustomBulbIcon()) {
            return shortTextExtensionOrBuilder.getCustomBulbIcon();
        }
        return null;
    }
}
