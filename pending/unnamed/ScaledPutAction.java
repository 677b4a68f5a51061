/*
 * Callback that multiplies each incoming float by a fixed scale and stores it under the same
 * integer key in one of the renderer's two maps, chosen by mapKind.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledPutAction implements BiFunction {
    private final int mapKind;
    public final StandardComplicationRenderer renderer;
    public final float scale;

    public ScaledPutAction(StandardComplicationRenderer renderer, float scale, int mapKind) {
        this.mapKind = mapKind;
        this.renderer = renderer;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object key, Object value) {
        // Any nonzero mapKind writes to secondaryValues and zero writes to primaryValues. For
        // example, scale 2 with entry (3, 1.5) stores 3.0 under key 3. A null key or value throws
        // from getClass before anything is stored.
        if (this.mapKind != 0) {
            Integer num = (Integer) key;
            Float f = (Float) value;
            num.getClass();
            f.getClass();
            float floatValue = f.floatValue() * this.scale;
            this.renderer.secondaryValues.put(num, Float.valueOf(floatValue));
            return Unit.INSTANCE;
        }
        Integer num = (Integer) key;
        Float f = (Float) value;
        num.getClass();
        f.getClass();
        float floatValue = f.floatValue() * this.scale;
        this.renderer.primaryValues.put(num, Float.valueOf(floatValue));
        return Unit.INSTANCE;
    }
}
