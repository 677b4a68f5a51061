package unnamed;

/** Long text data: a text, an optional title, a monochromatic image and a small image. */
public class LongTextComplication extends ComplicationDataBase {
    public final DynamicComplicationText text;
    public final DynamicComplicationText title;
    public final ImageSource largeImage;
    public final IconElement smallImage;

    public LongTextComplication(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.LONG_TEXT, data);
        this.text = ParcelableCast.textOrNull(data.get("LONG_TEXT"));
        this.title = ParcelableCast.textOrNull(data.get("LONG_TITLE"));
        this.largeImage = ParcelableCast.imageOf(data);
        this.smallImage = ParcelableCast.smallImageOf(data);
    }
}
