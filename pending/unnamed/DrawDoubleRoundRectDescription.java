/*
 * Implements Supplier with two unrelated behaviours, chosen by the variant passed to a
 * constructor. Variant 0 builds a log line for a double round-rect draw from two rectangles, two
 * float arrays and a paint. Any other variant asks a FontFactory for a Typeface. Both constructors
 * fill the same five Object slots, so get() must cast each slot to the type that the matching
 * constructor stored there.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import java.util.Arrays;

public final class DrawDoubleRoundRectDescription implements Supplier {
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            String describePaint = WatchFaceUtils.describePaint((Paint) this.fifth);
            return "drawDoubleRoundRect - " + this.first + ", " + Arrays.toString((float[]) this.second) + ", " + this.third + ", " + Arrays.toString((float[]) this.fourth) + ", " + describePaint;
        } else {
            // A null font style falls back to FontStyle.DEFAULT before the request is made. The
            // fallback and extra styles, held in third and second, are never read here.
            FontStyle fontStyle = (FontStyle) this.fourth;
            if (fontStyle == null) {
                fontStyle = FontStyle.DEFAULT;
            }
            FontRequest fontRequest = (FontRequest) this.fifth;
            // The value returned by create is unwrapped with get() and cast to Typeface, so a
            // non-Typeface result throws ClassCastException.
            return (Typeface) ((FontFactory) this.first).create(fontRequest, fontStyle).get();
        }
    }

    public DrawDoubleRoundRectDescription(RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint, int i) {
        this.variant = i;
        this.first = rectF;
        this.second = fArr;
        this.third = rectF2;
        this.fourth = fArr2;
        this.fifth = paint;
    }

    /**
     * Slot order differs from the first constructor: the request goes to fifth and the style to
     * fourth, which is where get() reads them.
     */
    public DrawDoubleRoundRectDescription(FontFactory fontFactory, FontRequest fontRequest, FontStyle fontStyle, FallbackStyle fallbackStyle, ExtraStyle extraStyle, int i) {
        this.variant = i;
        this.first = fontFactory;
        this.fifth = fontRequest;
        this.fourth = fontStyle;
        this.third = fallbackStyle;
        this.second = extraStyle;
    }
}
