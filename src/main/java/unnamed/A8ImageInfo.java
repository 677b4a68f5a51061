/*
 * Builds, only when invoke is called, a log line for an alpha-only bitmap: its size, the bitmap's
 * config and a row stride supplied by the caller.
 */
package unnamed;

import android.graphics.Bitmap;

public final class A8ImageInfo implements MessageSupplier2 {
    public final int width;
    public final int height;
    public final Bitmap bitmap;
    /**
     * KoruComplicationImage passes getRowBytes() here; for an ALPHA_8 bitmap one byte holds one
     * pixel, so bytes and pixels agree.
     */
    public final int stride;

    public A8ImageInfo(int width, int height, Bitmap bitmap, int stride) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.stride = stride;
    }

    @Override
    public final Object invoke() {
        Bitmap.Config config = this.bitmap.getConfig();
        return "A8 image " + this.width + "x" + this.height + ", type: " + config + ", stride: " + this.stride + " px";
    }
}
