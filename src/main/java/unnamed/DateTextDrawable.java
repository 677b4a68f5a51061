/*
 * Draws one fixed string at a fixed canvas position, using the paint held by a
 * StandardDateElement.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.wearable.watchface.common.StandardDateElement;

public final class DateTextDrawable implements CanvasDrawable
{
    public final String text;
    public final float x;
    public final float y;
    public final StandardDateElement dateElement;

    public DateTextDrawable(final String text, final float x, final float y, final StandardDateElement dateElement) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.dateElement = dateElement;
    }

    @Override
    public final void draw(final Canvas canvas) {
        final String text = this.text;
        // A null text throws NullPointerException here, before drawText. datePaint is read on
        // every draw, so changes to it show on the next call.
        text.getClass();
        canvas.drawText(text, this.x, this.y, this.dateElement.datePaint);
    }
}
