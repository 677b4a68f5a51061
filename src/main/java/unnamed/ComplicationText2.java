/*
 * Lays out and draws one text inside a target rectangle, rebuilding the StaticLayout only when the
 * paint changed, no layout exists or the target changed. The draw position is recomputed only
 * after a rebuild or a target change. The text is read from the public text field, and an empty or
 * null text draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

/**
 * A text that can be configured and rendered to a {@link android.graphics.Canvas}.
 */
public final class ComplicationText2 {

	/**
	 * If none was set, a default paint is created on the first draw; setPaint marks the layout for
	 * rebuilding.
	 */
	private TextPaint paint;
    /**
     * Gravity of the text within the current bounds, as a {@link android.view.Gravity} value.
     * 
     * The default gravity is {@code CENTER}.
     */
    public int gravity;
    public boolean placementDirty;
    private final Rect textBounds;
    private StaticLayout layout;
    public CharSequence text;
    public CharSequence displayText;
    /**
     * Maximum number of lines of the text.
     * <p>The default is a single line.
     */
    public int maxLines;
    private final TextUtils.TruncateAt ellipsize;
    public Layout.Alignment alignment;
    private final Rect layoutBounds;
    private final Rect drawBounds;
    /**
     * Only setPaint sets this flag. Assigning text, maxLines or alignment does not, so the old
     * layout keeps being drawn until this flag is set or the target bounds change.
     */
    public boolean dirty;

	public ComplicationText2() {
        this.textBounds = new Rect();
        this.gravity = 17;
        this.maxLines = 1;
        this.ellipsize = TextUtils.TruncateAt.END;
        this.alignment = Layout.Alignment.ALIGN_CENTER;
        this.layoutBounds = new Rect();
        this.drawBounds = new Rect();
    }

	/**
	 * Throws instead of returning null, so callers need a layout that draw2 has already built.
	 */
	private final StaticLayout getLayout() {
        StaticLayout staticLayout = this.layout;
        if (staticLayout != null) {
            return staticLayout;
        }
        throw new IllegalStateException("Static layout should not be null. Was updateLayout called?");
    }
	
	private final CharSequence getText() {
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            return charSequence;
        }
        throw new IllegalStateException("Text should not be null. Was setText called?");
    }
	
	public final void draw2(Canvas canvas, Rect targetBounds) {
        if (TextUtils.isEmpty(this.text)) {
            return;
        }
        // textBounds holds the previous target, so a changed target both rebuilds the layout and
        // moves it.
        if (this.dirty || this.layout == null || !ComponentMatcher.areEqual(textBounds, targetBounds)) {
            int j = targetBounds.width();
            int j2 = targetBounds.height();
            if (this.paint == null) {
                this.setPaint(new TextPaint());
            }
            TextPaint textPaint = new TextPaint(this.paint);
            // Caps the text size at the height per line using integer division, so a 50 pixel tall
            // target with 3 lines gives 16. maxLines must be at least 1, or the division throws
            // ArithmeticException.
            textPaint.setTextSize(Math.min((float)(j2 / this.maxLines), textPaint.getTextSize()));
            float f = textPaint.measureText(this.getText(), 0, this.getText().length());
            float f2 = j;
            // The size shrinks only when the whole text is too wide, one unit per step, until the
            // first 8 characters fit. With ellipsize fixed at END the prefix is always 8
            // characters, and the rest of the text is left to wrapping and ellipsizing.
            if (f > f2) {
                // Shrink the text size until a short prefix of the text fits the width.
                int n = this.ellipsize != null && this.ellipsize != TextUtils.TruncateAt.MARQUEE ? 8 : 7;
                CharSequence string = this.getText().subSequence(0, Math.min(n, this.getText().length()));
                while (textPaint.measureText(string, 0, string.length()) > f2) {
                    textPaint.setTextSize(textPaint.getTextSize() + -1.0f);
                }
            }
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.getText(), 0, this.getText().length(), textPaint, j);
            builder.getClass();
            builder.setBreakStrategy(1);
            builder.setEllipsize(this.ellipsize);
            builder.setHyphenationFrequency(2);
            builder.setMaxLines(this.maxLines);
            Layout.Alignment a = this.alignment;
            if (a != null) {
                builder.setAlignment(a);
                this.layout = builder.build();
                this.dirty = false;
                // placementDirty marks that the draw position must be recomputed for the new layout.
                this.placementDirty = true;
            } else {
                throw new IllegalStateException("Alignment should not be null. Was setAlignment called?");
            }
        }
        if (this.placementDirty || !ComponentMatcher.areEqual(textBounds, targetBounds)) {
            this.textBounds.set(targetBounds);
            int rtl = !this.isLeftToRight() ? 1 : 0;
            float width = (float)this.textBounds.width();
            this.isLeftToRight();
            float width2 = (float)this.textBounds.width();
            this.isLeftToRight();
            float height = (float)this.textBounds.height();
            float height2 = (float)this.textBounds.height();
            // Every inset factor is zero, so layoutBounds equals textBounds; a 100 by 40 target
            // stays 100 by 40.
            this.layoutBounds.set(this.textBounds.left + (int)(width * 0.0f), this.textBounds.top + (int)(height * 0.0f), this.textBounds.right - (int)(width2 * 0.0f), this.textBounds.bottom - (int)(height2 * 0.0f));
            // Places a box of the layout's size inside layoutBounds by gravity to give drawBounds;
            // a right-to-left first paragraph passes 1, so start and end gravities flip.
            Gravity.apply(this.gravity, this.getLayout().getWidth(), this.getLayout().getHeight(), this.layoutBounds, this.drawBounds, rtl);
            this.placementDirty = false;
        }
        canvas.save();
        // Moving the origin to the corner of drawBounds lets the layout draw at its own origin.
        canvas.translate((float)this.drawBounds.left, (float)this.drawBounds.top);
        this.getLayout().draw(canvas);
        canvas.restore();
    }
	
	public final void setPaint(TextPaint textPaint) {
        this.paint = textPaint;
        this.dirty = true;
    }
	
	public final boolean hasText() {
        return !TextUtils.isEmpty(this.text);
    }
	
	/**
	 * Reads the direction of the first paragraph, so it needs a built layout.
	 */
	public final boolean isLeftToRight() {
        return this.getLayout().getParagraphDirection(0) == 1;
    }
}
