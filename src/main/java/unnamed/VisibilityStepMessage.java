package unnamed;

/** Debug lines of a Koru complication's visibility update: 19 done, 20 background circle hidden. */
public final class VisibilityStepMessage implements MessageSupplier2 {
    private final int kind;

    public VisibilityStepMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 20 ? "background circle hidden" : "setVisibility done";
    }
}
