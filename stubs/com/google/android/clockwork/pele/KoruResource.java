// Stand-in for the Koru renderer's KoruResource (an image handed to the renderer).
package com.google.android.clockwork.pele;

import android.graphics.Bitmap;

public class KoruResource {
    private final Bitmap bitmap;

    private KoruResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static KoruResource ofBitmap(Bitmap bitmap) {
        return new KoruResource(bitmap);
    }
}
