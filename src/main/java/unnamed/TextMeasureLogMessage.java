package unnamed;

/** Log message of a text size tried while fitting a slot's text: 5 it fits, 6 it is too wide. */
public final class TextMeasureLogMessage implements MessageSupplier2 {
    private final TextComplicationState label;
    private final float measuredWidth;
    private final int kind;

    public TextMeasureLogMessage(TextComplicationState label, float measuredWidth, int kind) {
        this.label = label;
        this.measuredWidth = measuredWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (kind == 5 ? "Text fits at size " : "Text too wide at size ") + label.textSize
                + ": width " + measuredWidth + " of " + label.bounds.width();
    }
}
