package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import kotlin.jvm.internal.Ref;

/**
 * ArcIndicator's clip-layer property (id 0). The text-on-path description that shared this class
 * is TextOnPathDescription.
 */
public final class PathOperation implements luz {
    private final int classId;
    public final Object textOrSweep;
    public final float firstOffset;
    public final float secondOffset;
    public final Object ownerOrPath;
    public final Object boundsOrPaint;

    public PathOperation(ArcIndicator arcIndicator, ScalableMovableBounds rect, float f, float f2, Ref.FloatRef sweep, int i) {
        this.classId = i;
        this.ownerOrPath = arcIndicator;
        this.boundsOrPaint = rect;
        this.firstOffset = f;
        this.secondOffset = f2;
        this.textOrSweep = sweep;
    }


    @Override
    public final Object a() {
        int i = this.classId;
        Object obj = this.boundsOrPaint;
        switch (i) {
            case 0:
                // The goal progress's value: ArcIndicator builds this clip only in drawGoalArc, for the
                // goal arc's end dot (the other version's StrokeEndpointSupplier reads goalProgress too).
                LayoutValue layoutValue = ((AbstractArcRenderer) this.ownerOrPath).complicationState.goalProgress.buildFunction();
                // With no current layout value there is no property to return, so the arc
                // drawables draw without a clip layer.
                if (layoutValue == null) {
                    return null;
                }
                // secondOffset is passed twice to scaledCurve, and the current sweep from
                // textOrSweep is subtracted from the result when a() is called.
                return new OffsetRotationProperty(new PointF(((ScalableMovableBounds) obj).getCenterX(), ((ScalableMovableBounds) obj).getCenterY()), ArcIndicator.scaledCurve(layoutValue, this.firstOffset, this.secondOffset, this.secondOffset).subtractFloat(((Ref.FloatRef) this.textOrSweep).element), null, 0.0f, null, null, 60);
            default:
                throw new IllegalArgumentException("classId " + i);
        }
    }
}
