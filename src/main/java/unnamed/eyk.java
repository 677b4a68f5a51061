package unnamed;

/** The library's short text data under its short names: l is the text. */
public abstract class eyk extends exg {
    public final DynamicComplicationText l;

    protected eyk(DynamicComplicationText text, android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.SHORT_TEXT, data);
        this.l = text;
    }
}
