/*
 * Applies one of several two-argument bindings picked by the index fixed at construction: indices
 * 10 to 12 pass both arguments to ColorMath.getTimeTextColors and return its result, while 13 to
 * 15 take the first argument as a TidalPoolAnimationElement and the second as a Map, change the
 * element's visibility and return Unit. In those branches the map is only null-checked, never
 * read.
 */
package unnamed;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Tidal Pool sprite-sheet hand's state bindings, picked by index (moved out of
 * ElementBinder3, whose indices they keep): 10 to 12 the builder's defaults, 13 shows it, 14 and
 * 15 hide it.
 */
public final class TidalPoolBindings implements BiCallback {
    private final int switchingField;

    public TidalPoolBindings(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 10:
                return ColorMath.getTimeTextColors(obj, obj2);
            case 11:
                return ColorMath.getTimeTextColors(obj, obj2);
            case 12:
                return ColorMath.getTimeTextColors(obj, obj2);
            case 13:
                // Any other element type fails the cast with ClassCastException, and the
                // getClass() calls make a null element or map throw NullPointerException before
                // any state changes.
                DrawableElement tidalPoolAnimationElement = (TidalPoolAnimationElement) obj;
                Map map3 = (Map) obj2;
                tidalPoolAnimationElement.getClass();
                map3.getClass();
                // Enabled state and full opacity are set together. Indexes 14 and 15 clear both.
                tidalPoolAnimationElement.setEnabled(true);
                tidalPoolAnimationElement.setOpacity(1.0f);
                return Unit.INSTANCE;
            case 14:
                DrawableElement tidalPoolAnimationElement2 = (TidalPoolAnimationElement) obj;
                Map map4 = (Map) obj2;
                tidalPoolAnimationElement2.getClass();
                map4.getClass();
                tidalPoolAnimationElement2.setEnabled(false);
                tidalPoolAnimationElement2.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 15:
                DrawableElement tidalPoolAnimationElement3 = (TidalPoolAnimationElement) obj;
                Map map5 = (Map) obj2;
                tidalPoolAnimationElement3.getClass();
                map5.getClass();
                tidalPoolAnimationElement3.setEnabled(false);
                tidalPoolAnimationElement3.setOpacity(0.0f);
                return Unit.INSTANCE;
            default:
                // An index outside 10 to 15 throws only when invoke runs, because the constructor
                // stores any int unchecked.
                throw new IllegalArgumentException("index " + switchingField);
        }
    }
}
