package unnamed;

/** Small image data: the image (style icon or photo) shown in the slot; image and imageSource are the same image. */
public class ArcImageElement extends ComplicationDataBase {
    public final IconElement smallImage;
    public final IconElement image;
    public final ImageSource imageSource;

    public ArcImageElement(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.SMALL_IMAGE, data);
        this.smallImage = ParcelableCast.smallImageOf(data);
        this.image = smallImage;
        this.imageSource = smallImage != null ? new ImageSource(smallImage.primary, smallImage.secondary) : null;
    }
}
