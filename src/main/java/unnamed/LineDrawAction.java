/*
 * Defers one of several stroke or shape draws on an OffloadCanvas until a Paint is given. Kind 0
 * turns an axis-aligned line into a filled rectangle for drawRectOffloaded, and kind 1 draws the
 * line directly. Kinds 2 to 5 treat the four floats as bounds for an oval or rect, drawn directly
 * or offloaded. Those kinds read the fields startY, endY, endX, startX as left, top, right,
 * bottom, which is the argument order of the marker constructor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class LineDrawAction extends Lambda implements fab {
    private final int kind;
    final OffloadCanvas renderer;
    final float startX;
    final float startY;
    final float endX;
    final float endY;

    public LineDrawAction(OffloadCanvas renderer, float startX, float startY,
            float endX, float endY, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ((Paint) obj).getClass();
                // A fully transparent paint draws nothing, so the line is skipped, except while
                // ambient mode is active.
                if (((Paint) obj).getAlpha() == 0 && !OffloadDrawSupport.isAmbientActive()) {
                    return Unit.INSTANCE;
                }
                float f = 0.0f;
                // Only round caps give the rectangle rounded corners, with a radius of half the
                // stroke width.
                if (((Paint) obj).getStrokeCap() == Paint.Cap.ROUND) {
                    f = ((Paint) obj).getStrokeWidth() / 2.0f;
                }
                float f2 = ((Paint) obj).getStrokeWidth() / 2.0f;
                float capExtension = 0.0f;
                // Round and square caps both reach half a stroke width past each end, so the
                // rectangle grows at both ends; butt caps stop at the end points.
                if (((Paint) obj).getStrokeCap() != Paint.Cap.BUTT) {
                    capExtension = f2;
                }
                // Vertical lines are tested first, so a zero-length line also lands here. Width 4
                // with round caps from (10, 0) to (10, 20) gives rect (8, -2, 12, 22) with corner
                // radius 2.
                if (this.startX == this.endX) {
                    // Min and max make the rectangle the same whichever end comes first.
                    RectF rectF = new RectF(this.startX - f2, Math.min(this.startY, this.endY) - capExtension, this.startX + f2, Math.max(this.startY, this.endY) + capExtension);
                    this.renderer.drawRectOffloaded(rectF, f, (Paint) obj);
                    return Unit.INSTANCE;
                } else if (this.startY != this.endY) {
                    // A diagonal line cannot be expressed as a rectangle, so it is logged and
                    // nothing is drawn.
                    OffloadLogger.logWithStack("Only horizontal or vertical lines are supported!");
                    return Unit.INSTANCE;
                } else {
                    RectF rectF2 = new RectF(Math.min(this.startX, this.endX) - capExtension, this.startY - f2, Math.max(this.startX, this.endX) + capExtension, this.startY + f2);
                    this.renderer.drawRectOffloaded(rectF2, f, (Paint) obj);
                    return Unit.INSTANCE;
                }
            case 1:

                ((Paint) obj).getClass();
                OffloadCanvas.callSuperDrawLine(this.renderer, this.startX, this.startY, this.endX, this.endY,
                        (Paint) obj);
                return Unit.INSTANCE;
            case 2:

                ((Paint) obj).getClass();
                OffloadCanvas.callSuperDrawOvalBounds(this.renderer, this.startY, this.endY, this.endX, this.startX, (Paint) obj);
                return Unit.INSTANCE;
            case 3:

                ((Paint) obj).getClass();
                RectF rectF3 = new RectF(this.startY, this.endY, this.endX, this.startX);
                // An arc starting at 0 and sweeping 360 degrees inside the bounds draws the whole
                // oval.
                this.renderer.drawArcAsBitmap(rectF3, 0.0f, 360.0f, false, (Paint) obj);
                return Unit.INSTANCE;
            case 4:

                ((Paint) obj).getClass();
                OffloadCanvas.callSuperDrawRectBounds(this.renderer, this.startY, this.endY, this.endX, this.startX,
                        (Paint) obj);
                return Unit.INSTANCE;
            default:

                ((Paint) obj).getClass();
                RectF rectF4 = new RectF(this.startY, this.endY, this.endX, this.startX);
                // A zero corner radius makes the offloaded shape a plain rectangle.
                this.renderer.drawRectOffloaded(rectF4, 0.0f, (Paint) obj);
                return Unit.INSTANCE;
        }
    }

    // the array parameter only selects this constructor's argument order
    public LineDrawAction(OffloadCanvas renderer, float startY, float endY,
            float endX, float startX, int kind, char[] marker) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.startY = startY;
        this.endY = endY;
        this.endX = endX;
        this.startX = startX;
    }
}
