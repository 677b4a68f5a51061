package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import kotlin.jvm.internal.Ref;

/**
 * Two unrelated suppliers share this class, and classId decides how the Object fields are cast.
 * Use the ArcIndicator constructor with id 0 and the text-on-path constructor with any other id.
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

    public PathOperation(String str, Path path, float f, float f2, Paint paint, int i) {
        this.classId = i;
        this.textOrSweep = str;
        this.ownerOrPath = path;
        this.firstOffset = f;
        this.secondOffset = f2;
        this.boundsOrPaint = paint;
    }

    @Override
    public final Object a() {
        int i = this.classId;
        Object obj = this.boundsOrPaint;
        switch (i) {
            case 0:
                LayoutValue layoutValue = ((AbstractArcRenderer) this.ownerOrPath).complicationState.valueSource.getValue();
                // With no current layout value there is no property to return, so the arc
                // drawables draw without a clip layer.
                if (layoutValue == null) {
                    return null;
                }
                // secondOffset is passed twice to scaledCurve, and the current sweep from
                // textOrSweep is subtracted from the result when a() is called.
                return new OffsetRotationProperty(new PointF(((ScalableMovableBounds) obj).getCenterX(), ((ScalableMovableBounds) obj).getCenterY()), ArcIndicator.scaledCurve(layoutValue, this.firstOffset, this.secondOffset, this.secondOffset).subtract(((Ref.FloatRef) this.textOrSweep).element), null, 0.0f, null, null, 60);
            default:
                Paint paint = (Paint) obj;
                // Builds a one-line description such as: drawTextOnPath - text:"12", path:...,
                // hOffset:0.0, vOffset:4.0, followed by the paint description.
                String descriptionForPaint = MithrilDrawUtils.describePaint(paint);
                StringBuilder sb = new StringBuilder();
                sb.append("drawTextOnPath ");
                sb.append("- text:\"");
                sb.append((String) this.textOrSweep);
                sb.append("\", path:");
                sb.append(this.ownerOrPath);
                sb.append(", hOffset:");
                sb.append(this.firstOffset);
                sb.append(", vOffset:");
                sb.append(this.secondOffset);
                sb.append(", ");
                sb.append(descriptionForPaint);
                return sb.toString();
        }
    }
}
