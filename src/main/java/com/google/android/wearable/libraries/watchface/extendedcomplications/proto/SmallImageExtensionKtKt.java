/*
 * Creates SmallImageExtension messages by handing a DSL wrapper to a caller's block, either around
 * a fresh builder or around one taken from an existing message.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.kqi;
import unnamed.lvk;
import kotlin.Unit;

public final class SmallImageExtensionKtKt {
    /**
     * Starts from an empty builder, passes the wrapper to the block's a method, then builds
     * whatever the block left set.
     */
    public static final SmallImageExtension _initializesmallImageExtension(lvk<? super SmallImageExtensionKt$Dsl, Unit> block) {
        SmallImageExtensionKt$Dsl$Companion companion = SmallImageExtensionKt$Dsl.Companion;
        SmallImageExtension$Builder newBuilder = SmallImageExtension.newBuilder();
        SmallImageExtensionKt$Dsl _create = companion._create(newBuilder);
        block.a(_create);
        return _create._build();
    }

    public static final SmallImageExtension copy(SmallImageExtension smallImageExtension, lvk<? super SmallImageExtensionKt$Dsl, Unit> block) {
        SmallImageExtensionKt$Dsl$Companion companion = SmallImageExtensionKt$Dsl.Companion;
        // toBuilder seeds the wrapper with the given message's fields, so the block changes only
        // what it sets; the cast assumes a SmallImageExtension$Builder comes back.
        kqi builder = smallImageExtension.toBuilder();
        SmallImageExtensionKt$Dsl _create = companion._create((SmallImageExtension$Builder) builder);
        block.a(_create);
        return _create._build();
    }
}
