package unnamed;

/** Monochromatic image data: an icon the face tints (image, also read as icon). */
public class MonochromaticImageData extends ArcIconElement {
    public final ImageSource image;

    public MonochromaticImageData(android.support.wearable.complications.ComplicationData data) {
        super(data);
        this.image = icon;
    }
}
