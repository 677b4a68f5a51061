/*
 * Two-argument function that applies style values from a map to a drawable element, with the
 * branch chosen by a type code fixed at construction. Code 18 colours a LinearElement with the
 * primary colour of the colorway read from the map. Code 19 hands a RectangularElement to
 * ElementStyling.applyRectangularColor. Every other code passes both arguments unchanged to
 * ColorMath.applyDefault.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementVisitor2 implements Function2 {
    private final int type;

    public ElementVisitor2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object target, Object styles) {
        switch (type) {
            case 18: {
                LinearElement lineElement = (LinearElement) target;
                Map map = (Map) styles;
                // Null checks on both arguments before the colorway is read.
                lineElement.getClass();
                map.getClass();
                lineElement.setColor(MithrilDrawUtils.getColorwayFromMap(map).primaryColor());
                return Unit.INSTANCE;
            }
            case 19:
                // Both casts throw ClassCastException if the arguments are of other classes.
                return ElementStyling.applyRectangularColor((RectangularElement) target, (Map) styles);
            default:
                return ColorMath.applyDefault(target, styles);
        }
    }
}
