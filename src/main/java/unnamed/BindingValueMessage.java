/*
 * Builds a log line reporting a boolean setting or state, selected by kind, when invoke() is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ConditionalBinding's log line for its value (kind 3, moved out of BooleanStateMessage). */
public final class BindingValueMessage implements Function0 {
    public final boolean value;
    private final int kind;

    /**
     * Keeps the given flag; the byte array parameter is ignored and only distinguishes this
     * overload.
     */
    public BindingValueMessage(boolean z, int i, byte[] bArr) {
        this.kind = i;
        this.value = z;
    }

    /**
     * Keeps the given flag, so any message from this overload that prints value shows z.
     */
    public BindingValueMessage(boolean z, int i) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return String.valueOf(this.value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
