package unnamed;

/** Log message of a slot text that fits at no size, even shortened (kind 10). */
public final class TruncationLogMessage implements MessageSupplier2 {
    private final Object text;
    private final Object candidate;
    private final Object label;

    public TruncationLogMessage(Object text, Object candidate, Object label, int kind, short[] unused) {
        this.text = text;
        this.candidate = candidate;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        return "Text \"" + text + "\" does not fit its bounds of " + ((TextComplicationState) label).bounds.width()
                + " at any size; last tried \"" + ((ObjectHolder) candidate).value + "\"";
    }
}
