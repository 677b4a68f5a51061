/*
 * Builds, for a text element, a ValueAnimator that steps an integer index through the element's
 * transition typeface list, in one of two directions chosen by kind. Each of the two shared
 * instances covers one kind. Each returned animator drives an IndexedUpdateListener bound to the
 * same list and element. Null comes back when the element has no transition typefaces, so callers
 * must handle a missing animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;

/**
 * A text element's ambient weight animations through its transition typefaces (moved out of
 * HourHandStyle, whose kinds and static names they keep): 17 towards the interactive weight, 16
 * back towards the ambient one.
 */
public final class TextWeightAnimator implements Callback {
    public static final TextWeightAnimator hourStyle17 = new TextWeightAnimator(17);
    public static final TextWeightAnimator hourStyle16 = new TextWeightAnimator(16);
    private final int kind;

    public TextWeightAnimator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 17 runs from the first index to the last and passes listener kind 12; kind 16 runs
        // the reverse and passes kind 11. With four typefaces these are ofInt(0, 3) and ofInt(3,
        // 0).
        switch (kind) {
            case 17: {
                final TextElement textElement = (TextElement)o;
                // getClass() makes a null element fail with NullPointerException here, before the
                // typeface list is read.
                textElement.getClass();
                final List transitionTypefaces = textElement.getTransitionTypefaces();
                ValueAnimator valueAnimator;
                if (transitionTypefaces == null) {
                    valueAnimator = null;
                }
                else {
                    (valueAnimator = ValueAnimator.ofInt(new int[] { 0, transitionTypefaces.size() - 1 })).addUpdateListener(new IndexedUpdateListener(transitionTypefaces, textElement, 12));
                }
                return valueAnimator;
            }
            case 16: {
                final TextElement textElement2 = (TextElement)o;
                textElement2.getClass();
                final List transitionTypefaces2 = textElement2.getTransitionTypefaces();
                ValueAnimator valueAnimator3;
                if (transitionTypefaces2 == null) {
                    valueAnimator3 = null;
                }
                else {
                    (valueAnimator3 = ValueAnimator.ofInt(new int[] { transitionTypefaces2.size() - 1, 0 })).addUpdateListener(new IndexedUpdateListener(transitionTypefaces2, textElement2, 11));
                }
                return valueAnimator3;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
