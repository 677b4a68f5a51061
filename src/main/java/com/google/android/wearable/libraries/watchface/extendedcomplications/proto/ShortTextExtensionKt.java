package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

/**
 * Holder object for the Kotlin DSL of {@link ShortTextExtension}.
 *
 * @see ShortTextExtensionKtKt
 */
public final class ShortTextExtensionKt {
    /**
     * Private constructor keeps INSTANCE the only instance of this holder.
     */
    public static final ShortTextExtensionKt INSTANCE = new ShortTextExtensionKt();

    private ShortTextExtensionKt() {
    }
}
