package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;

/**
 * An animator's update listener, picked by kind: 11 and 12 (a text element's weight animations
 * towards ambient and interactive) show the typeface of the list at the animated index.
 */
public final class IndexedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final List typefaces;
    private final TextElement textElement;

    public IndexedUpdateListener(List typefaces, TextElement textElement, int kind) {
        this.kind = kind;
        this.typefaces = typefaces;
        this.textElement = textElement;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 11:
            case 12:
                textElement.setCurrentTypeface((Typeface) typefaces.get((Integer) animator.getAnimatedValue()));
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
