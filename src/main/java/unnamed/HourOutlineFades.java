package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.jvm.internal.Ref;

/**
 * The Time in Time hour hand outline's ambient fades, picked by type (moved out of
 * ElementConfigurer6, whose types they keep): 13 into ambient, 14 out of it. The payload is the
 * outline's sweep holder (HourOutlineSweep), whose value is the opacity outside ambient.
 */
public final class HourOutlineFades implements Callback {
    private final int type;
    public final Object payload;

    public HourOutlineFades(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 13:
                RectangularElement fadeInElement = (RectangularElement) receiver;
                fadeInElement.getClass();
                // Fades in from the sweep's start opacity to fully opaque. Type 14 runs the same
                // values in reverse.
                return ObjectAnimator.ofFloat(fadeInElement, "opacity",
                        new float[]{((Ref.FloatRef) payload).element, 1.0f});
            case 14:
                RectangularElement fadeOutElement = (RectangularElement) receiver;
                fadeOutElement.getClass();
                return ObjectAnimator.ofFloat(fadeOutElement, "opacity",
                        new float[]{1.0f, ((Ref.FloatRef) payload).element});
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
