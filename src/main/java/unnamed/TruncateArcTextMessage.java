package unnamed;

/** Debug line: an arc complication's text is set to be truncated (kind 6 of the one-arg messages). */
public final class TruncateArcTextMessage implements MessageSupplier2 {
    private final int kind;

    public TruncateArcTextMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "Complication.truncate-arc-text set to true";
    }
}
