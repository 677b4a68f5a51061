/*
 * Collects settings for the hour-digits element and turns them into a PilotBoldTextElement. A
 * configuration action such as HourDigitsInitializer fills the public fields first. build then
 * derives a Paint from alignment, font size and the optional typeface. It passes that Paint along
 * with the bounds, box size, layout and inherited colors and state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

public final class HourTextBuilder extends ElementBase {
    public Typeface typeface;
    public float fontSize;
    public float boxHeight;
    public float boxWidth;
    private final StyleAttributes watchFace;
    public HorizontalAlignment alignment;
    private final DigitsLayout2 layout;

    public HourTextBuilder(final StyleAttributes watchFace, final Context context) {
        super(context);
        this.watchFace = watchFace;
        this.alignment = HorizontalAlignment.CENTER;
        // layout always starts from LayoutDefaults and has no setter here, so every built element
        // begins in the DATE layout.
        this.layout = LayoutDefaults.defaultLayout;
    }

    @Override
    public final BaseElement build() {
        // Ordinal 0 aligns left, ordinal 2 aligns right, anything else centers.
        final int ordinal = this.alignment.ordinal();
        final Paint.Align align = ordinal != 0 ? (ordinal != 2 ? Paint.Align.CENTER : Paint.Align.RIGHT) : Paint.Align.LEFT;
        final Paint paint = new Paint();
        paint.setColor(paint.getColor());
        paint.setFlags(129);
        paint.setTextAlign(align);
        paint.setTextSize(this.fontSize);
        // Letter spacing is measured in ems, so 3 divided by the size keeps the gap fixed: size 49
        // gives about 0.061. fontSize must be set before build, because a size of 0 makes this
        // division infinite.
        paint.setLetterSpacing(3.0f / this.fontSize);
        final Typeface typeface = this.typeface;
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        final StyleAttributes watchFace = this.watchFace;
        final RectF current = this.bounds;
        // A builder without bounds gets an empty rectangle, never null.
        final RectF rectF = current == null ? new RectF() : current;
        return new PilotBoldTextElement(watchFace, paint, rectF, this.scalableBounds, this.id, this.boxHeight, this.boxWidth, this.layout, this.getColor(), this.getAmbientColor(), this.isVisible(), this.isEnabled());
    }
}
