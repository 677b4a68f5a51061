/*
 * Builds animations for the time element and applies a layout style to it. createDigitAnimator
 * gathers a color animator for the element, one per digit from start/end color pairs, and a float
 * animator, then plays them together in an AnimatorSet. applyLayoutStyle finds the element with id
 * "time-element" and maps a rectangle through a tracker's matrix to set its bounds. It then scales
 * the style's text size and strokes by the tracker's vertical scale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class TimeAnimations {
    public static final RectF ringBounds = new RectF(18.5f, 18.5f, 173.5f, 173.5f);
    public static final RectF stripBounds = new RectF(5.0f, 38.0f, 121.0f, 154.0f);

    /**
     * Each Pair holds a start and an end value as Numbers. List entry i animates digit slot i
     * through DigitColorUpdater, so the list must not be longer than the element's fill color
     * array. ElementAnimatorListener kinds 7 and 8 receive the first color animation and the float
     * animation.
     */
    public static final Animator createDigitAnimator(BoldDigitalTimeElement boldDigitalTimeElement, Pair pair2, List list, Pair pair22) {
        ArrayList<Animator> arrayList = new ArrayList<>();
        ValueAnimator ofArgb = ValueAnimator.ofArgb(new int[]{((Number) pair2.getFirst()).intValue(), ((Number) pair2.getSecond()).intValue()});
        ofArgb.addUpdateListener(new ElementAnimatorListener(boldDigitalTimeElement, 7));
        arrayList.add(ofArgb);
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            // If the counter wraps past Integer.MAX_VALUE, CollectionUtils.throwIndexOverflow is
            // called instead of passing a negative slot on.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            Pair pair23 = (Pair) next;
            ValueAnimator ofArgb2 = ValueAnimator.ofArgb(new int[]{((Number) pair23.getFirst()).intValue(), ((Number) pair23.getSecond()).intValue()});
            ofArgb2.addUpdateListener(new DigitColorUpdater(boldDigitalTimeElement, i));
            arrayList.add(ofArgb2);
            i = i2;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{((Number) pair22.getFirst()).floatValue(), ((Number) pair22.getSecond()).floatValue()});
        ofFloat.addUpdateListener(new ElementAnimatorListener(boldDigitalTimeElement, 8));
        arrayList.add(ofFloat);
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts every animator at once; duration and interpolator are not set here.
        animatorSet.playTogether(arrayList);
        return animatorSet;
    }

    public static final void applyLayoutStyle(WatchFaceModel watchFaceModel, RectF rectF, LayoutStyle layoutStyle, BoundsMatrixTracker matrixTransformer) {
        Iterator it = watchFaceModel.drawableElements.iterator();
        BoldDigitalTimeElement boldDigitalTimeElement = null;
        Object valueAt;
        while (true) {
            if (!it.hasNext()) {
                valueAt = null;
                break;
            }
            Object next = it.next();
            // The linear search stops at the first element whose id is "time-element". If none
            // matches, or the match is not a BoldDigitalTimeElement, the method changes nothing.
            if (ObjectUtils.areEqual(((DrawableElement) next).getId(), "time-element")) {
                valueAt = next;
                break;
            }
        }
        DrawableElement drawableElement = (DrawableElement) valueAt;
        if (drawableElement != null) {
            if (drawableElement instanceof BoldDigitalTimeElement) {
                boldDigitalTimeElement = (BoldDigitalTimeElement) drawableElement;
            }
            if (boldDigitalTimeElement != null) {
                // The copy comes first because mapRect overwrites its argument, and the caller's
                // rectF must stay unchanged.
                RectF rectF2 = new RectF(rectF);
                matrixTransformer.matrix.mapRect(rectF2);
                boldDigitalTimeElement.getBounds().scaleTo(rectF2);
                boldDigitalTimeElement.getBounds().moveTo(rectF2);
                // Only the vertical scale is used. For example, RADIAL with a y scale of 2 gives
                // text size 128, ambient stroke 3 and interactive stroke 12.
                float f = matrixTransformer.getScale().y;
                boldDigitalTimeElement.setLayoutStyle(layoutStyle);
                boldDigitalTimeElement.setDigitTextSize(layoutStyle.textSize * f);
                boldDigitalTimeElement.setCircleVisible(layoutStyle.showCircle);
                boldDigitalTimeElement.setStrokeWidthAmbient(layoutStyle.ambientStroke * f);
                boldDigitalTimeElement.setStrokeWidthInteractive(layoutStyle.interactiveStroke * f);
                // Every call resets the background to the element's visible background color.
                boldDigitalTimeElement.setBackgroundColor(boldDigitalTimeElement.getBackgroundVisibleColor());
            }
        }
    }
}
