package unnamed;

/** Monochromatic image data as the arc and bulb elements read it: icon, the image to tint. */
public abstract class ArcIconElement extends ComplicationDataBase {
    public final ImageSource icon;

    protected ArcIconElement(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.MONOCHROMATIC_IMAGE, data);
        this.icon = ParcelableCast.imageOf(data);
    }
}
