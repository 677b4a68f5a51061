/*
 * Invoked per frame for a number wheel. It turns the angle argument into a rotation offset and
 * draws the current time when the element is visible. The seven Object parameters are matched by
 * position: figureSet is the canvas, clockSet the bounds, timeInputs the time, textSet the render
 * params, textInputs the angle and value the element.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;

public final class NumberWheelRenderer implements Function7
{
    @Override
    public Object invoke(Object renderContext, Object figureSet, Object clockSet, Object timeInputs, Object textSet, Object textInputs, Object value)
    {
        float angle = (Float) textInputs;
        BaseElement baseElement = (BaseElement) value;
        // Doubling and dividing by 360 is the same as multiplying by π/180. For example, 90
        // degrees becomes π/2.
        float newAngle = angle + angle;
        float newAngleRad = (float) (newAngle * Math.PI / 360.0f);
        NumberWheel numberWheel = (NumberWheel) baseElement;
        numberWheel.setAngularOffset(newAngleRad);
        boolean isVisible = baseElement.getVisible();
        // The angular offset is updated even when the wheel is hidden, but drawTime runs only when
        // it is visible.
        if (isVisible)
        {
            RenderParams params = (RenderParams) textSet;
            ZonedDateTime time = (ZonedDateTime) timeInputs;
            Canvas canvas = (Canvas) figureSet;
            RectF bounds = (RectF) clockSet;
            numberWheel.drawTime(canvas, bounds, time, params);
        }

        return Unit.INSTANCE;
    }
}
