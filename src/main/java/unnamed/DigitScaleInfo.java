/*
 * Builds, on demand, a debug line giving a digit bitmap's current size and the target size it is
 * scaled to.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

/**
 * Log message of a digit bitmap's scaling; the source is a Bitmap. Type 0 (a KoruComplicationImage
 * source) is BitmapCreateMessage.
 */
public final class DigitScaleInfo implements MessageSupplier2 {
    private final int messageType;
    public final Object source;
    public final int width;
    public final int height;

    public DigitScaleInfo(Object source, int width, int height, int messageType) {
        this.messageType = messageType;
        this.source = source;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        // Every type takes the default branch, which casts source to Bitmap; any other source
        // class throws ClassCastException when the message is read.
        switch (this.messageType) {
            default:
                int instance = BananaFontsWatchFaceService.NO_INDEX;
                Bitmap bitmap = (Bitmap) this.source;
                return "Scaling digit bitmap from " + bitmap.getWidth() + "x" + bitmap.getHeight() + " to " + this.width + "x" + this.height;
        }
    }
}
