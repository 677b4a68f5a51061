package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import kotlin.Lazy;

/**
 * The Pilot Bold numerals' weight animation step: kinds 13 (to interactive) and 14 (to ambient)
 * give the element the typeface at the animated index of the lazy typeface list.
 */
public final class ElementAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final PilotBoldTextElement element;
    private final Lazy typefaces;
    private final int kind;

    public ElementAnimationListener(PilotBoldTextElement element, Lazy typefaces, int kind) {
        this.element = element;
        this.typefaces = typefaces;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 13:
            case 14:
                int index = (Integer) animator.getAnimatedValue();
                element.setVariableTypeface((Typeface) WatchFaceUtils2.getTextList(typefaces).get(index));
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
