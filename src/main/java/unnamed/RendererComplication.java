package unnamed;

/**
 * Short text data: a text, an optional title, a monochromatic image and a small image. top and
 * bottom are the text and the title, icon the monochromatic image, under the names the elements
 * read.
 */
public class RendererComplication extends eyk {
    public final DynamicComplicationText primaryText;
    public final DynamicComplicationText secondaryText;
    public final ImageSource largeImage;
    public final IconElement smallImage;
    public final DynamicComplicationText top;
    public final DynamicComplicationText bottom;
    public final ImageSource icon;

    public RendererComplication(android.support.wearable.complications.ComplicationData data) {
        super(ParcelableCast.textOrNull(data.get("SHORT_TEXT")), data);
        this.primaryText = l;
        this.secondaryText = ParcelableCast.textOrNull(data.get("SHORT_TITLE"));
        this.largeImage = ParcelableCast.imageOf(data);
        this.smallImage = ParcelableCast.smallImageOf(data);
        this.top = primaryText;
        this.bottom = secondaryText;
        this.icon = largeImage;
    }
}
