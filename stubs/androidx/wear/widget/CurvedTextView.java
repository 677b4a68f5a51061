// Stand-in for AndroidX wear CurvedTextView (R8-renamed members as called here: e = text, f = text colour, a = paint needs update, b() = text changed).
package androidx.wear.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws one line of text along the top edge of a round screen, centred on twelve o'clock. */
public class CurvedTextView extends View {
    /** The text. */
    public String e = "";
    /** The text colour. */
    public int f = 0xFFFFFFFF;
    /** Set when the paint must take the colour again before the next draw. */
    public boolean a = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();

    public CurvedTextView(Context context) {
        this(context, null);
    }

    public CurvedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The text changed: measure and draw again. */
    public void b() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        int width = (int) Math.ceil(paint.measureText(e));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (a) {
            paint.setColor(f);
            a = false;
        }
        View parent = getParent() instanceof View ? (View) getParent() : this;
        float radius = Math.max(parent.getWidth(), parent.getHeight()) / 2.0f - paint.getTextSize();
        if (radius <= 0) {
            canvas.drawText(e, getWidth() / 2.0f, -paint.getFontMetrics().ascent, paint);
            return;
        }
        float cx = getWidth() / 2.0f;
        float baseline = -paint.getFontMetrics().ascent;
        oval.set(cx - radius, baseline, cx + radius, baseline + 2 * radius);
        path.reset();
        path.addArc(oval, 180, 180);
        canvas.drawTextOnPath(e, path, 0, 0, paint);
    }
}
