package unnamed;

import android.graphics.RectF;

import java.util.EnumMap;
import java.util.Map;

/**
 * The bounds of a complication slot per complication type, as fractions of the screen (the
 * library's ComplicationSlotBounds). a and boundsByType are the same map.
 */
public final class ComplicationBounds {
    public final Map a;
    public final Map<ComplicationType, RectF> boundsByType;

    public ComplicationBounds(Map boundsByType) {
        this.a = boundsByType;
        this.boundsByType = boundsByType;
    }

    /** The same bounds for every type. */
    public ComplicationBounds(RectF bounds) {
        this(sameForAllTypes(bounds));
    }

    private static Map sameForAllTypes(RectF bounds) {
        EnumMap<ComplicationType, RectF> map = new EnumMap<>(ComplicationType.class);
        for (ComplicationType type : ComplicationType.values()) {
            map.put(type, bounds);
        }
        return map;
    }

    /** The bounds in pixels for the given type on a screen of the given size. */
    public final android.graphics.Rect toPixels(ComplicationType type, android.graphics.Rect screen) {
        RectF f = (RectF) a.get(type);
        if (f == null) {
            f = (RectF) a.get(ComplicationType.EMPTY);
        }
        return new android.graphics.Rect(
                Math.round(f.left * screen.width()), Math.round(f.top * screen.height()),
                Math.round(f.right * screen.width()), Math.round(f.bottom * screen.height()));
    }
}
