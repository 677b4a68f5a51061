/*
 * Holds shared layout constants and helpers for the dial actions. The static coordinates are
 * derived from DrawDefaults.DEFAULT_CENTER, alongside fixed bounds rectangles and a grey colour.
 * Its lookups search a WatchFaceModel's nodes by name and then by element id. The updater classes read
 * centerY to place insets and call findSubElement, showCenterInset and setHourDigitSize.
 * animateInset attaches an InsetSlideListener to an animator that the caller still has to start.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;
import com.google.android.wearable.watchface.orbita.InsetPathDrawable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;

public final class DialLayout {
    private static final float startInsetX;
    public static final float centerY;
    public static final float farInsetX;
    public static final float nearInsetX;
    public static final int mainResId;
    public static final int altResId;
    public static final int baseResId;
    public static final float reverseInsetX;
    private static final float halfDialSize;
    public static final int greyColor;
    public static final RectF centerBounds;
    public static final RectF sideBounds;
    public static final RectF textBounds;
    public static final RectF aodLiteBounds;

    static {
        PointF pointF = DrawDefaults.DEFAULT_CENTER;
        // The offsets are applied to DEFAULT_CENTER once, at class load; later changes to that
        // mutable PointF are not reflected here.
        startInsetX = pointF.x + -25.0f;
        centerY = pointF.y + -17.0f;
        farInsetX = pointF.x + -43.0f;
        nearInsetX = pointF.x + -16.0f;
        mainResId = 2131492938;
        altResId = 2131492939;
        baseResId = 2131492937;
        // The negation of startInsetX, that is −(DEFAULT_CENTER.x − 25).
        reverseInsetX = -startInsetX;
        halfDialSize = 96.0f;
        greyColor = Color.parseColor("#767A80");
        float centerX = pointF.x;
        centerBounds = new RectF(65.0f, 66.45f, 127.1f, 125.52f);
        // Evaluates to (132, 88, 154, 104), written as offsets around the point (96, 96).
        sideBounds = new RectF(36.0f + 96.0f, -8.0f + 96.0f, 58.0f + 96.0f, 96.0f + 8.0f);
        textBounds = new RectF(0.0f, 0.0f, 112.35f, 48.06f);
        aodLiteBounds = new RectF(80.64f, 143.94f, 305.34f, 240.06f);
    }

    /**
     * Unchecked cast: throws ClassCastException if the lazy value is not a List.
     */
    public static final List asList(Lazy lazy) {
        return (List) lazy.getValue();
    }

    /**
     * Two-stage search. It first takes the first DialNode named str, which must be a
     * ClickableGroup or the cast throws, then the first holder in it whose element id equals str2.
     * It returns null if either stage finds nothing.
     */
    public static final ElementHolder findSubElement(WatchFaceModel canvas2, String str, String str2) {
        Object obj;
        Object obj2 = null;
        Iterator it = canvas2.nodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Objects2.areEqual(((DialNode) obj).name, str)) {
                break;
            }
        }
        DialNode dialNode = (DialNode) obj;
        if (dialNode == null) {
            return null;
        }
        Iterator it2 = ((ClickableGroup) dialNode).holders.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (Objects2.areEqual(((ElementHolder) next).element.getId(), str2)) {
                obj2 = next;
                break;
            }
        }
        return (ElementHolder) obj2;
    }

    public static final void animateInset(ValueAnimator valueAnimator, float f, PointF pointF, InsetPathDrawable insetPathDrawable) {
        // Each call adds another listener, so two calls on one animator update the inset twice per
        // frame; the interpolator replaces any earlier one.
        valueAnimator.addUpdateListener(new InsetSlideListener(f, pointF, insetPathDrawable));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * The drawable must be an InsetPathDrawable for the call to a, and it is made visible before
     * that cast.
     */
    public static Unit showCenterInset(PathDrawable pathDrawable, Map map) {
        pathDrawable.getClass();
        map.getClass();
        pathDrawable.setVisible(true);
        PointF pointF = new PointF(143.0f, centerY);
        ((InsetPathDrawable) pathDrawable).rebuildPath(pointF, 0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Finds the first node named hour-digits and does nothing if it is absent or not a DialText.
     * The size is f times getBoundsSize().x; for example, f 44 and x 2 give 88.
     */
    public static final void setHourDigitSize(float f, WatchFaceModel canvas2, BoundsMatrixTracker matrixBounds) {
        Object obj;
        Iterator it = canvas2.nodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Objects2.areEqual(((DialNode) obj).name, "hour-digits")) {
                break;
            }
        }
        DialNode dialNode = (DialNode) obj;
        if (dialNode != null) {
            DialText dialText = null;
            if (dialNode instanceof DialText) {
                dialText = (DialText) dialNode;
            }
            if (dialText != null) {
                dialText.text.setTextSize(f * matrixBounds.getScale().x);
            }
        }
    }

    /** The name the R8 class-initialisation reads in the style lambdas use for the first bounds field. */
    public static final RectF bounds = centerBounds;
}
