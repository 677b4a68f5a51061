/*
 * Builds a log line only when invoke runs. The constructor stores the complication, source and
 * text as plain Objects, and invoke casts them back.
 */
package unnamed;

/**
 * A Koru complication's loadData log text (kind 0 of ComplicationTask2).
 */
public final class LoadDataMessage implements MessageSupplier2 {
    public final Object source;
    public final Object operand;
    public final Object detail;
    private final int kind;

    public LoadDataMessage(KoruComplication complication, ComplicationSource source, String text, int kind) {
        this.kind = kind;
        this.operand = complication;
        this.source = source;
        this.detail = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Complication id 5, source type SHORT_TEXT and text "x" give
                // "5.loadData(SHORT_TEXT): setData x.".
                return ((KoruComplication) operand).complicationId + ".loadData(" + ((ComplicationSource) source).type + "): setData " + (String) detail + ".";
            }
            // Only kind 0 has a text, and any other kind throws.
            default:
                throw new IllegalArgumentException("LoadDataMessage kind " + this.kind);
        }
    }
}
