/*
 * Defines the drawing contract for style options: draw into bounds at a given time, report a spill
 * factor, reset animation and take an opacity. The base enterAmbient and exitAmbient throw, so
 * subclasses that switch modes must override them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.time.ZonedDateTime;

public abstract class DrawableStyleOption extends StyleOption {
    public abstract void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime, RenderContext previewRequestDebugFlags);

    public abstract PointF getSpillFactor();

    public abstract void resetAnimation();

    public abstract void setOpacity(float f);

    public DrawableStyleOption(String str, Float f, int i) {
        super(str, i, f);
    }

    public void enterAmbient() {
        throw null;
    }

    public void exitAmbient() {
        throw null;
    }
}
