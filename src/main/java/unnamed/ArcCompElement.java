package unnamed;

/**
 * Short text data as the arc and bulb elements read it: shortText/primaryText is the text,
 * shortTitle/secondaryText the title, icon/largeImage the monochromatic image, smallImage the
 * small image.
 */
public abstract class ArcCompElement extends ShortTextDataBase {
    public final DynamicComplicationText shortText;
    public final DynamicComplicationText shortTitle;
    public final DynamicComplicationText primaryText;
    public final DynamicComplicationText secondaryText;
    public final ImageSource icon;
    public final ImageSource largeImage;
    public final IconElement smallImage;

    protected ArcCompElement(android.support.wearable.complications.ComplicationData data) {
        super(ParcelableCast.textOrNull(data.get("SHORT_TEXT")), data);
        this.shortText = l;
        this.primaryText = l;
        this.shortTitle = ParcelableCast.textOrNull(data.get("SHORT_TITLE"));
        this.secondaryText = shortTitle;
        this.icon = ParcelableCast.imageOf(data);
        this.largeImage = icon;
        this.smallImage = ParcelableCast.smallImageOf(data);
    }
}
