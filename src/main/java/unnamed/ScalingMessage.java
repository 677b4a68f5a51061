/*
 * Formats a one-line report of how an image asset was scaled: display size, the asset's reference
 * size, decoded and scaled bitmap sizes, and the scaled bitmap's byte count.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

public final class ScalingMessage implements Function0 {
    public final String assetName;
    public final int displayWidth;
    public final int displayHeight;
    public final int assetWidth;
    public final int assetHeight;
    public final Bitmap decodedBitmap;
    public final Bitmap scaledBitmap;

    public ScalingMessage(String assetName, int displayWidth, int displayHeight, int assetWidth, int assetHeight, Bitmap decodedBitmap, Bitmap scaledBitmap) {
        this.assetName = assetName;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.assetWidth = assetWidth;
        this.assetHeight = assetHeight;
        this.decodedBitmap = decodedBitmap;
        this.scaledBitmap = scaledBitmap;
    }

    @Override
    public final Object invoke() {
        boolean isEmulator = KoruWatchFaceService.isEmulator;
        Bitmap scaled = this.scaledBitmap;
        Bitmap decoded = this.decodedBitmap;
        // Bitmap sizes are read when the message is built, not when this object is created; a null
        // bitmap throws here. Example: a 454x454 ARGB_8888 scaled bitmap reports 454*454*4 =
        // 824464 bytes.
        return "Scaling results for " + this.assetName + ": Display=" + this.displayWidth + "x" + this.displayHeight + ", Asset Reference=" + this.assetWidth + "x" + this.assetHeight + ", Decoded Bitmap=" + decoded.getWidth() + "x" + decoded.getHeight() + ", Scaled Bitmap=" + scaled.getWidth() + "x" + scaled.getHeight() + ", Size=" + scaled.getByteCount() + " bytes";
    }
}
