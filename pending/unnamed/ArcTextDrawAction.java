/*
 * Packages one deferred canvas call as a one-argument function that takes the Paint at run time.
 * The call is picked by kind: kind 0 draws a rect or round rect, kind 1 draws a filled arc, and
 * kind 2 and every other kind draw a string at a point, all on an OffloadCanvas. The fields are
 * typed Object because the constructors put the canvas and the rect or string into target or
 * payload differently. The constructor used must therefore match the kind later passed to a.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ArcTextDrawAction extends Lambda implements fab {
    /**
     * Selects the branch in a; any value other than 0, 1 and 2 falls to the default branch.
     */
    private final int kind;
    final float posX;
    final float posY;
    final Object target;
    final Object payload;

    public ArcTextDrawAction(float posX, float posY, OffloadCanvas target, RectF payload, int kind) {
        super(1);
        this.kind = kind;
        this.posX = posX;
        this.posY = posY;
        this.target = target;
        this.payload = payload;
    }

    public ArcTextDrawAction(OffloadCanvas target, RectF payload, float posX, float posY, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.posX = posX;
        this.posY = posY;
    }

    /**
     * The canvas goes into payload and the string into target, the reverse of the other two
     * constructors, as kind 2 and the default branch expect.
     */
    public ArcTextDrawAction(OffloadCanvas payload, String target, float posX, float posY, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:

                ((Paint) obj).getClass();
                // Only one corner radius is passed on, so when the radii differ the call is logged
                // and still made with posX.
                if (this.posX != this.posY) {
                    OffloadLogger.logWithStack("Unsupported - rx doesn't equal ry!");
                }
                ((OffloadCanvas) this.target).drawRectOrRoundRect((RectF) this.payload, this.posX, (Paint) obj);
                return Unit.INSTANCE;
            case 1:

                ((Paint) obj).getClass();
                OffloadCanvas.drawArcFill((OffloadCanvas) this.target, (RectF) this.payload, this.posX, this.posY, (Paint) obj);
                return Unit.INSTANCE;
            case 2:

                ((Paint) obj).getClass();
                OffloadCanvas.drawStringAt((OffloadCanvas) this.payload, (String) this.target, this.posX, this.posY, (Paint) obj);
                return Unit.INSTANCE;
            default:

                ((Paint) obj).getClass();
                ((OffloadCanvas) this.payload).drawTextAt((String) this.target, new PointF(this.posX, this.posY), (Paint) obj);
                return Unit.INSTANCE;
        }
    }
}
