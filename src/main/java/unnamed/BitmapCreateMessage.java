/*
 * Builds a createBitmap log line only when invoke runs; messageType picks the text, and only type
 * 0 is handled, naming the image's icon with the width and height it was given.
 */
package unnamed;

/**
 * A Koru complication image's createBitmap log text (type 0 of DigitScaleInfo).
 */
public final class BitmapCreateMessage implements MessageSupplier2 {
    private final int messageType;
    public final Object source;
    public final int width;
    public final int height;

    public BitmapCreateMessage(Object source, int width, int height, int messageType) {
        this.messageType = messageType;
        this.source = source;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 0:
                KoruComplicationImage koruComplicationImage = (KoruComplicationImage) this.source;
                // For width 320 and height 240 the line ends with " (320, 240)"; a source that
                // isn't a KoruComplicationImage throws ClassCastException.
                return "createBitmap: " + koruComplicationImage.icon + " (" + this.width + ", " + this.height + ")";
            default:
                throw new IllegalArgumentException("BitmapCreateMessage kind " + this.messageType);
        }
    }
}
