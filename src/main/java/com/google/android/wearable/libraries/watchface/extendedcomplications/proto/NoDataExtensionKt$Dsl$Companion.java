/*
 * Factory for NoDataExtensionKt$Dsl: _create wraps a builder the caller supplies, which the DSL
 * then changes in place. The marker constructor only delegates to the private one.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoDataExtensionKt$Dsl$Companion {
    public NoDataExtensionKt$Dsl$Companion(DefaultConstructorMarker marker) {
        this();
    }

    private NoDataExtensionKt$Dsl$Companion() {
    }

    public final NoDataExtensionKt$Dsl _create(NoDataExtension$Builder builder) {
        return new NoDataExtensionKt$Dsl(builder, null);
    }
}
