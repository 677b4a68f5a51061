// Stand-in for Compose UI ImageBitmap (R8 name): wraps an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public class bmp {
    public final Bitmap a;

    public bmp(Bitmap bitmap) {
        this.a = bitmap;
    }
}
