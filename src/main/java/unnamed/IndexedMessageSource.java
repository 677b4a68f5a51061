package unnamed;

/** Log messages of the out-of-box colour check (kind 13: the setup wizard has already run). */
public final class IndexedMessageSource implements MessageSupplier2 {
    private final int kind;

    public IndexedMessageSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            return "Colorways to default as the setup wizard has run.";
        }
        throw new IllegalStateException("IndexedMessageSource kind " + kind);
    }
}
