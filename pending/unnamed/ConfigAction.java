/*
 * Callback whose behaviour depends on a kind fixed at construction. Kind 12 gives a bitmap hand
 * builder its image resource and bounds. Kinds 13 and 14 pass a LinearElement to Bytes for primary
 * or secondary linear setup. Any other kind throws IllegalArgumentException naming that kind.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;

public final class ConfigAction implements Callback {
    private final int switching_field;

    public ConfigAction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            // Kinds 0 and 1 are BBBImageFades.
            case 12:
                BitmapHandBuilder bitmapHandBuilder = (BitmapHandBuilder) obj;
                bitmapHandBuilder.bitmapResId = 2131231068;
                PointF center = DialConstants.CENTER;
                // The rectangle is 22 wide (85 to 107) and 22.75 tall (-4 to 18.75), and its
                // negative top places it partly above the zero line.
                bitmapHandBuilder.bitmapBounds = new RectF(85.0f, -4.0f, 107.0f, 18.75f);
                return Unit.INSTANCE;
            case 13:
                return Bytes.setupPrimaryLinear((LinearElement) obj);
            case 14:
                return Bytes.setupSecondaryLinear((LinearElement) obj);
            default:
                throw new IllegalArgumentException("kind " + switching_field);
        }
    }
}
