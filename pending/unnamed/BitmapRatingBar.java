/*
 * Sizes a rating bar from a bitmap held by BitmapHelper. After the normal measurement, if a bitmap
 * is present, the width becomes one bitmap width per star and the height from the superclass is
 * kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    private final BitmapHelper bitmapHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969515);
        ViewHelper.attach(this, getContext());
        this.bitmapHelper = new BitmapHelper(this);
        this.bitmapHelper.init(attrs, 2130969515);
    }

    @Override // android.widget.RatingBar, android.widget.AbsSeekBar, android.view.View
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.bitmapHelper.bitmap;
        if (bitmap == null) {
            return;
        }
        // For example, a 24 px bitmap with 5 stars asks for 120 px, and resolveSizeAndState clamps
        // that to the width spec. Without a bitmap, the superclass measurement stands.
        setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
    }
}
