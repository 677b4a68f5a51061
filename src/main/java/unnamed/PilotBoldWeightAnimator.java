/*
 * Builds the animation that steps the Pilot Bold numerals through a lazily loaded typeface list.
 * For type 1, it creates an integer ValueAnimator that counts down from the list's last index to
 * 0. It attaches an ElementAnimationListener with the element, the same lazy list and code 14, and
 * returns the animator without starting it. Any other type throws IllegalArgumentException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import kotlin.Lazy;

/**
 * The Pilot Bold numerals' to-ambient weight animation (moved out of ElementConfigurer6, type 1):
 * payload is the lazy typeface list, the receiver the numerals element.
 */
public final class PilotBoldWeightAnimator implements Callback {
    /**
     * Only 1 is handled. The value is checked when invoke runs.
     */
    private final int type;
    public final Object payload;

    public PilotBoldWeightAnimator(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 1:
                PilotBoldTextElement textElement = (PilotBoldTextElement) receiver;
                int[] frameRange = new int[2];
                Object textSource = payload;
                RectF textBounds = WatchFaceUtils2.faceBounds;
                textElement.getClass();
                // Reading the size forces the lazy list. With 5 typefaces the animator runs from 4
                // down to 0; an empty list gives a start value of -1.
                frameRange[0] = WatchFaceUtils2.getTextList((Lazy) textSource).size() - 1;
                frameRange[1] = 0;
                ValueAnimator textAnimator = ValueAnimator.ofInt(frameRange);
                textAnimator.addUpdateListener(new ElementAnimationListener(textElement, (Lazy) textSource, 14));
                // Starting the animator is left to the caller.
                return textAnimator;
            default:
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
