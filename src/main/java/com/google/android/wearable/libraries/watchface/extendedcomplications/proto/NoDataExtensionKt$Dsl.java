/*
 * Wraps a NoDataExtension$Builder so that a configuration block can read and change the
 * placeholder text. Every accessor delegates to that one builder, and _build turns it into the
 * finished message.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedMessageLite;

public final class NoDataExtensionKt$Dsl {
    public static final NoDataExtensionKt$Dsl$Companion Companion = new NoDataExtensionKt$Dsl$Companion(null);
    private final NoDataExtension$Builder _builder;

    public NoDataExtensionKt$Dsl(NoDataExtension$Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    private NoDataExtensionKt$Dsl(NoDataExtension$Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Calls build on the wrapped builder and narrows the result to NoDataExtension.
     */
    public final NoDataExtension _build() {
        GeneratedMessageLite message = this._builder.build();
        return (NoDataExtension) message;
    }

    public final void clearPlaceholderText() {
        this._builder.clearPlaceholderText();
    }

    public final TextWithColor getPlaceholderText() {
        TextWithColor placeholderText = this._builder.getPlaceholderText();
        return placeholderText;
    }

    /**
     * Reads through the argument's builder, not this one, and returns null when that builder has
     * no placeholder text set.
     */
    public final TextWithColor getPlaceholderTextOrNull(NoDataExtensionKt$Dsl noDataExtensionKt$Dsl) {
        return NoDataExtensionKtKt.getPlaceholderTextOrNull(noDataExtensionKt$Dsl._builder);
    }

    public final boolean hasPlaceholderText() {
        return this._builder.hasPlaceholderText();
    }

    public final void setPlaceholderText(TextWithColor value) {
        this._builder.setPlaceholderText(value);
    }
}
