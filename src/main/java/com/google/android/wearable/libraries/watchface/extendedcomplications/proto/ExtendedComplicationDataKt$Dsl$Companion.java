/*
 * Factory that wraps an existing ExtendedComplicationData$Builder in a new Dsl; Dsl keeps one
 * static instance as Dsl.Companion.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtendedComplicationDataKt$Dsl$Companion {
    private ExtendedComplicationDataKt$Dsl$Companion() {
    }

    public ExtendedComplicationDataKt$Dsl$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final ExtendedComplicationDataKt$Dsl _create(ExtendedComplicationData$Builder builder) {
        // A null builder throws NullPointerException here, before any Dsl is created.
        builder.getClass();
        return new ExtendedComplicationDataKt$Dsl(builder, null);
    }
}
