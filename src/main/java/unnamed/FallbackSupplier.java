package unnamed;

/**
 * Fixed values of the picker's derived states, chosen by kind. Kind 16: the message shown while
 * rememberMessageState is not animating, an empty text.
 */
public final class FallbackSupplier implements MessageSupplier2 {
    private final int kind;

    public FallbackSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return new cgw("");
            default:
                throw new IllegalStateException("FallbackSupplier kind " + this.kind);
        }
    }
}
