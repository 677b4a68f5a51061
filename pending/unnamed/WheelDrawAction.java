/*
 * Draws a number wheel. It turns a degree angle into the wheel's angular offset in radians, then
 * renders the wheel into the given canvas and bounds for the given time and render context, but
 * only while the element is visible.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless action shared through INSTANCE.
 */
final class WheelDrawAction extends Lambda implements SixArgFunction {
    public static final WheelDrawAction INSTANCE = new WheelDrawAction();

    @Override
    public final Object invoke(Object canvasArg, Object boundsArg, Object timeArg, Object requestArg, Object angleArg, Object wheelArg) {
        // With an angle of 90, the offset is (90 + 90) * pi / 360 = pi / 2, about 1.571 radians.
        float angle = ((Number) angleArg).floatValue();
        NumberWheel numberWheel = (NumberWheel) wheelArg;
        // Degrees to radians.
        numberWheel.setAngularOffset((float) ((angle + angle) * 3.141592653589793d / 360.0d));
        // wheelArg must be both a NumberWheel and a PaintElement. Drawing happens only while it is
        // visible.
        if (((PaintElement) wheelArg).getVisible()) {
            // The offset is set before the visibility check, so a hidden wheel still has its
            // offset updated.
            RenderContext request = (RenderContext) requestArg;
            ZonedDateTime time = (ZonedDateTime) timeArg;
            RectF bounds = (RectF) boundsArg;
            numberWheel.renderWheel((Canvas) canvasArg, bounds, time, request);
        }
        return Unit.INSTANCE;
    }

    public WheelDrawAction() {
        // The arity of 6 matches the six arguments that invoke takes.
        super(6);
    }
}
