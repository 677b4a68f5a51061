/*
 * Formats a log line for a complication's getBitmapResource call, and only on demand: nothing is
 * built until invoke() runs with kind 6. The line starts with the complication's id, then the path
 * and the two bitmaps in their string form.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A Koru complication's getBitmapResource log text (kind 6 of MultiActionRunnable): valueA is the
 * complication, valueB the path, valueD the interactive bitmap and valueC the ambient bitmap.
 */
public final class BitmapResourceMessage implements MessageSupplier2 {
    private final int kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    public BitmapResourceMessage(KoruComplication complication, String path, Bitmap interactive, Bitmap ambient, int kind) {
        this.kind = kind;
        this.valueA = complication;
        this.valueB = path;
        // The interactive bitmap is stored in valueD and the ambient one in valueC, and invoke
        // reads them back the same way, so the labels in the text stay correct.
        this.valueD = interactive;
        this.valueC = ambient;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 6:
                Object obj3 = this.valueA;
                Object obj4 = this.valueB;
                Object obj5 = this.valueD;
                Object obj6 = this.valueC;
                String str = ".getBitmapResource: path " + (String) obj4 + " interactive " + obj5 + ", ambient " + obj6;
                // The id goes in front of the suffix. For example, id 3 and path "a/b" give
                // "3.getBitmapResource: path a/b interactive …, ambient …"; a null bitmap prints
                // as "null".
                String bitmapResource = ((KoruComplication) obj3).complicationId + str;
                return bitmapResource;
            default:
                // A wrong kind is not caught when the object is built; it fails only when invoke
                // runs.
                throw new IllegalArgumentException("BitmapResourceMessage kind " + kind);
        }
    }
}
