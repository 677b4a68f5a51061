/*
 * Wraps a RangedValueExtension$Builder in the DSL. _create throws a NullPointerException through
 * getClass on a null builder, and the public marker constructor forwards to the private one.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RangedValueExtensionKt$Dsl$Companion {
    private RangedValueExtensionKt$Dsl$Companion() {
    }

    public RangedValueExtensionKt$Dsl$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final RangedValueExtensionKt$Dsl _create(RangedValueExtension$Builder rangedValueExtension$Builder) {
        rangedValueExtension$Builder.getClass();
        return new RangedValueExtensionKt$Dsl(rangedValueExtension$Builder, null);
    }
}
