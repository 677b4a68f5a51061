/*
 * Supplies one of two values depending on mode. Mode 0 builds a TextBinding anchored at the centre
 * of a bounds object from the host's current layout, or returns null when there is none. Other
 * modes return a readable description of a drawTextOnPath call. The two constructors put different
 * kinds of object in the same fields, so each must be paired with its own mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public final class TextOnPathSpec implements Supplier {
    private final int mode;
    public final Object path;
    public final Object paint;
    public final float hOffset;
    public final float vOffset;
    public final Object text;

    public TextOnPathSpec(HandRenderer handRenderer, ScalableMovableBounds bounds, float hOffset, float vOffset, OpacityHolder opacity, int mode) {
        this.mode = mode;
        this.path = handRenderer;
        this.paint = bounds;
        this.hOffset = hOffset;
        this.vOffset = vOffset;
        this.text = opacity;
    }

    public TextOnPathSpec(String text, Path path, float hOffset, float vOffset, Paint paint, int mode) {
        this.mode = mode;
        this.text = text;
        this.path = path;
        this.hOffset = hOffset;
        this.vOffset = vOffset;
        this.paint = paint;
    }

    @Override
    public final Object get() {
        // Example: text "12", hOffset 0.0 and vOffset 4.0 yield drawTextOnPath - text:"12",
        // path:<path>, hOffset:0.0, vOffset:4.0, followed by the paint description from
        // WatchFaceUtils.
        if (mode != 0) {
            String describePaint = WatchFaceUtils.describePaint((Paint) paint);
            float f = hOffset;
            float f2 = vOffset;
            return "drawTextOnPath - text:\"" + ((String) text) + "\", path:" + path + ", hOffset:" + f + ", vOffset:" + f2 + ", " + describePaint;
        }
        LayoutValue layoutValue = ((WatchFaceHost) path).state.layout.get();
        // With no layout value yet there is nothing to anchor, so null is returned instead of a
        // binding.
        if (layoutValue == null) {
            return null;
        }
        Object obj = text;
        float f3 = vOffset;
        float f4 = hOffset;
        Object obj2 = paint;
        return new TextBinding(new PointF(((ScalableMovableBounds) obj2).getCenterX(), ((ScalableMovableBounds) obj2).getCenterY()), HandRenderer.computeOffset(layoutValue, f4, f3, f3).minusValue(((OpacityHolder) obj).opacity), null, 0.0f, null, null, 60);
    }
}
