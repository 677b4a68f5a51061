// Stand-in for AndroidX wear ArcLayout (R8-renamed members as called here: a = anchor angle).
package androidx.wear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places its children along the edge of a round screen: each child is centred on the circle's
 * edge, one after another clockwise from the anchor angle, and turned to follow the curve.
 */
public class ArcLayout extends ViewGroup {
    /** Anchor angle in degrees, clockwise from twelve o'clock. */
    public float a;

    public ArcLayout(Context context) {
        this(context, null);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new unnamed.ArcChildLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new unnamed.ArcChildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        return new unnamed.ArcChildLayoutParams(source);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof unnamed.ArcChildLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int size = Math.min(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(size / 2, MeasureSpec.AT_MOST));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = (r - l) / 2.0f;
        float cy = (b - t) / 2.0f;
        float radius = Math.min(cx, cy);
        float angle = a;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            float childRadius = radius - h / 2.0f;
            // The child's width is an arc length on the circle through its centre.
            float sweep = childRadius > 0 ? (float) Math.toDegrees(w / childRadius) : 0;
            float mid = angle + sweep / 2.0f;
            double rad = Math.toRadians(mid - 90.0f);
            float x = cx + (float) (childRadius * Math.cos(rad));
            float y = cy + (float) (childRadius * Math.sin(rad));
            child.layout(Math.round(x - w / 2.0f), Math.round(y - h / 2.0f),
                    Math.round(x + w / 2.0f), Math.round(y + h / 2.0f));
            child.setPivotX(w / 2.0f);
            child.setPivotY(h / 2.0f);
            child.setRotation(mid);
            angle += sweep;
        }
    }
}
