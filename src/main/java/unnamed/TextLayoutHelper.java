/*
 * Draws one piece of text inside a rectangle using a cached StaticLayout. draw rebuilds the layout
 * when the paint has changed or the rectangle differs from the one last used, shrinking the text
 * size to fit. It then places the layout by gravity inside the bounds and draws it translated to
 * that spot. requireStaticLayout and isLtr therefore work only after draw has built a layout.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

public final class TextLayoutHelper {
    private StaticLayout staticLayout;
    private TextPaint textPaint;
    private final Rect bounds = new Rect();
    public int gravity = 17;
    public int maxLines = 1;
    private final TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private final Rect textBounds = new Rect();
    private final Rect gravityBounds = new Rect();
    public CharSequence text = null;
    public CharSequence title = null;
    /**
     * Set by setTextPaint. Assigning text directly does not set it, so new text with unchanged
     * paint and bounds keeps the old layout unless dirty is also set.
     */
    public boolean dirty = false;
    /**
     * True after a rebuild until the gravity bounds are recomputed, so placement runs once per
     * rebuild or bounds change.
     */
    public boolean placementDirty = false;

    private final StaticLayout requireStaticLayout() {
        StaticLayout staticLayout = this.staticLayout;
        if (staticLayout != null) {
            return staticLayout;
        }
        throw new IllegalStateException("Static layout should not be null. Was updateLayout called?");
    }

    private final CharSequence requireText() {
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            return charSequence;
        }
        throw new IllegalStateException("Text should not be null. Was setText called?");
    }

    public final void draw(Canvas canvas, Rect rect) {
        // Null or empty text draws nothing and leaves any cached layout as it was.
        if (TextUtils.isEmpty(this.text)) {
            return;
        }
        // The first draw with a non-empty rect always rebuilds, because bounds start as an empty
        // Rect.
        if (this.dirty || !Objects2.areEqual(this.bounds, rect)) {
            int width = rect.width();
            int height = rect.height();
            if (this.textPaint == null) {
                setTextPaint(new TextPaint());
            }
            float f = width;
            // Works on a copy, so the shrinking never alters the stored paint.
            TextPaint textPaint = new TextPaint(this.textPaint);
            // Caps the size at the per-line height using integer division. For example, height 45
            // with maxLines 2 gives at most 22.
            textPaint.setTextSize(Math.min(height / this.maxLines, textPaint.getTextSize()));
            if (textPaint.measureText(requireText(), 0, requireText().length()) > width) {
                TextUtils.TruncateAt truncateAt = this.ellipsize;
                // With the END ellipsis the check uses the first 8 characters, or fewer if the
                // text is shorter. For example, with width 100 and a prefix measuring 130, the
                // size drops one unit at a time until the prefix measures 100 or less.
                int min = Math.min((truncateAt == null || truncateAt == TextUtils.TruncateAt.MARQUEE) ? 7 : 8, requireText().length());
                CharSequence subSequence = requireText().subSequence(0, min);
                float measureText = textPaint.measureText(subSequence, 0, subSequence.length());
                // Shrink the text until the leading characters fit the width.
                while (measureText > f) {
                    textPaint.setTextSize(textPaint.getTextSize() + -1.0f);
                    measureText = textPaint.measureText(subSequence, 0, subSequence.length());
                }
            }
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(requireText(), 0, requireText().length(), textPaint, width);
            builder.getClass();
            builder.setBreakStrategy(1);
            builder.setEllipsize(this.ellipsize);
            builder.setHyphenationFrequency(2);
            builder.setMaxLines(this.maxLines);
            Layout.Alignment alignment = this.alignment;
            if (alignment == null) {
                throw new IllegalStateException("Alignment should not be null. Was setAlignment called?");
            }
            builder.setAlignment(alignment);
            this.staticLayout = builder.build();
            this.dirty = false;
            this.placementDirty = true;
        }
        if (this.placementDirty || !Objects2.areEqual(this.bounds, rect)) {
            this.bounds.set(rect);
            int layoutDirection = !isLtr() ? 1 : 0;
            float startWidth = this.bounds.width();
            isLtr();
            float endWidth = this.bounds.width();
            isLtr();
            float topHeight = this.bounds.height();
            float bottomHeight = this.bounds.height();
            // All insets are currently zero fractions of the bounds.
            this.textBounds.set(this.bounds.left + (int) (startWidth * 0.0f), this.bounds.top + (int) (topHeight * 0.0f), this.bounds.right - (int) (endWidth * 0.0f), this.bounds.bottom - (int) (bottomHeight * 0.0f));
            // Fits the layout's measured size into textBounds by gravity and paragraph direction,
            // writing gravityBounds, which the canvas is then translated to.
            Gravity.apply(this.gravity, requireStaticLayout().getWidth(), requireStaticLayout().getHeight(), this.textBounds, this.gravityBounds, layoutDirection);
            this.placementDirty = false;
        }
        canvas.save();
        Rect rect2 = this.gravityBounds;
        canvas.translate(rect2.left, rect2.top);
        requireStaticLayout().draw(canvas);
        canvas.restore();
    }

    public final void setTextPaint(TextPaint textPaint) {
        this.textPaint = textPaint;
        this.dirty = true;
    }

    public final boolean hasText() {
        return !TextUtils.isEmpty(this.text);
    }

    public final boolean isLtr() {
        return requireStaticLayout().getParagraphDirection(0) == 1;
    }
}
