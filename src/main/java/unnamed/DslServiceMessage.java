package unnamed;

/** Log messages of the DSL watch-face service (kind 18: an uncaught exception reached its handler). */
public final class DslServiceMessage implements MessageSupplier2 {
    private final int kind;

    public DslServiceMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            return "Uncaught exception: handing it to the registered handlers";
        }
        throw new IllegalStateException("DslServiceMessage kind " + kind);
    }
}
