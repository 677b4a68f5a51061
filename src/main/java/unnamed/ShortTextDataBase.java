package unnamed;

/** The library's short text data under its short names: l is the text. */
public abstract class ShortTextDataBase extends ComplicationDataBase {
    public final DynamicComplicationText l;

    protected ShortTextDataBase(DynamicComplicationText text, android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.SHORT_TEXT, data);
        this.l = text;
    }
}
