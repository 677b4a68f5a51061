package unnamed;

/** Monochromatic image data: an icon the face tints. */
public class MonochromaticImageData extends exg {
    public final ImageSource image;

    public MonochromaticImageData(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.MONOCHROMATIC_IMAGE, data);
        this.image = ParcelableCast.imageOf(data);
    }
}
