/*
 * Debug line built from a width, a height and a source whose class depends on the type. Type 0
 * expects a Bitmap and reports its config and row stride. Any other type expects a String and
 * reports GL surface creation with that size. The type is passed apart from the source, so a
 * mismatched pair throws ClassCastException in invoke.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Instant;

public final class SizedImageInfo implements MessageSupplier2 {
    private final int messageType;
    public final int width;
    public final int height;
    public final Object source;

    public SizedImageInfo(String source, int width, int height, int messageType) {
        this.messageType = messageType;
        this.source = source;
        this.width = width;
        this.height = height;
    }

    public SizedImageInfo(int width, int height, Bitmap bitmap, int messageType) {
        this.messageType = messageType;
        this.width = width;
        this.height = height;
        this.source = bitmap;
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 0:
                Bitmap bitmap = (Bitmap) this.source;
                Bitmap.Config config = bitmap.getConfig();
                int rowBytes = bitmap.getRowBytes();
                // Assumes 4 bytes per pixel, as in ARGB_8888, e.g. rowBytes 400 reports 100 px.
                int rowPixels = bitmap.getRowBytes() / 4;
                return "RGBA image " + this.width + "x" + this.height + ", type: " + config + ", stride: " + rowBytes + " (" + rowPixels + " px)";
            default:
                Instant instant = KoruWatchFaceRenderer.INSTANCE;
                return "onUiThreadGlSurfaceCreated, local: " + ((String) this.source) + ", width: " + this.width + ", height: " + this.height + ".";
        }
    }
}
