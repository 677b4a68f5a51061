/*
 * Holds the dial's fixed layout values, computed once in the static initializer from
 * ElementConstants.defaultCenter and literal rectangles. It also provides three helpers: two look
 * up a time element in a WatchFaceModel by a linear search on its id, and one attaches the inset
 * listener and easing to a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.wearable.watchface.orbita.InsetPathDrawable;

import java.util.Iterator;

public final class DialGeometry {
    public static final float baseY;
    public static final RectF bottomBounds;
    public static final RectF centerDotBounds;
    public static final RectF fullDialBounds;
    public static final int resIdBackground;
    public static final int resIdHand;
    public static final int resIdTicks;
    public static final RectF topHalfBounds;
    public static final int tickColor;
    public static final float xOffsetFar;
    public static final float xOffsetMirror;
    public static final float xOffsetNear;
    private static final float dialSize;
    private static final float xOffsetLeft;

    /**
     * Only a TimeDigitsElement gets its text size set, to scaleFactor times the tracker's scaled
     * x; for example, 40 and a scaled x of 1.5 give 60. If the element is missing or of another
     * type, the method returns without error.
     */
    public static final void applyHourTextScale(float scaleFactor, WatchFaceModel watchFaceModel, BoundsMatrixTracker watchFaceMatrixTransformer) {
        Iterator iterator = watchFaceModel.timeElements.iterator();
        TimeElement hourDigits = null;
        while (iterator.hasNext()) {
            TimeElement candidate = (TimeElement) iterator.next();
            if (ComponentMatcher.isEqual(candidate.id, "hour-digits")) {
                hourDigits = candidate;
                break;
            }
        }
        if (hourDigits == null) return;
        TimeDigitsElement timeDigitsElement = hourDigits instanceof TimeDigitsElement ? (TimeDigitsElement) hourDigits : null;
        if (timeDigitsElement == null) return;
        float f = scaleFactor * watchFaceMatrixTransformer.getScaledSize().x;
        timeDigitsElement.paint.setTextSize(f);
    }

    /**
     * This method only configures the animator: the caller picks the range and direction, and the
     * method does not start the animator.
     */
    public static final void animateInset(ValueAnimator valueAnimator, float insetDepth, PointF startPoint, InsetPathDrawable insetPathDrawable) {
        valueAnimator.addUpdateListener(new DialAnimationUpdateListener(insetDepth, startPoint, insetPathDrawable));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * The group must be a LayerGroup and each layer a DrawableHandElement, or the casts throw
     * ClassCastException. The method returns null when either the group or the leaf is absent.
     */
    public static final DrawableHandElement findElement(WatchFaceModel watchFaceModel, String groupId, String leafId) {
        Iterator iterator = watchFaceModel.timeElements.iterator();
        TimeElement group = null;
        while (iterator.hasNext()) {
            TimeElement candidate = (TimeElement) iterator.next();
            if (ComponentMatcher.isEqual(candidate.id, groupId)) {
                group = candidate;
                break;
            }
        }
        if (group == null) {
            return null;
        }
        Iterator layerIterator = ((LayerGroup) group).layers.iterator();
        while (layerIterator.hasNext()) {
            DrawableHandElement drawableHandElement = (DrawableHandElement) layerIterator.next();
            if (ComponentMatcher.isEqual(drawableHandElement.element.getId(), leafId)) {
                return drawableHandElement;
            }
        }
        return null;
    }

    static {
        xOffsetLeft = ElementConstants.defaultCenter.x + -25.0f;
        baseY = ElementConstants.defaultCenter.y + -17.0f;
        xOffsetFar = ElementConstants.defaultCenter.x + -43.0f;
        xOffsetNear = ElementConstants.defaultCenter.x + -16.0f;
        resIdBackground = 2131492934;
        resIdHand = 2131492935;
        resIdTicks = 2131492933;
        // Equals 25 minus defaultCenter.x, because xOffsetLeft is defaultCenter.x minus 25.
        xOffsetMirror = -xOffsetLeft;
        dialSize = 96.0f;
        // Color.parseColor throws IllegalArgumentException on a malformed string, which would fail
        // class initialization.
        tickColor = Color.parseColor("#767A80");
        fullDialBounds = new RectF(65.0f, 66.45f, 127.1f, 125.52f);
        // Derived from dialSize 96, this is the box (132, 88) to (154, 104), 22 wide and 16 tall.
        centerDotBounds = new RectF(dialSize + 36.0f, dialSize - 8.0f, dialSize + 58.0f, dialSize + 8.0f);
        topHalfBounds = new RectF(0.0f, 0.0f, 112.35f, 48.06f);
        bottomBounds = new RectF(80.64f, 143.94f, 305.34f, 240.06f);
    }
}
