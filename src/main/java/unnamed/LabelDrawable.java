/*
 * Draws one character of a string at a fixed point with a given paint, as a CanvasDrawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

public final class LabelDrawable implements CanvasDrawable {
	public final String text;
	public final int charIndex;
	public final float x;
	public final float y;
	public final Paint paint;
	/**
	 * Every value takes the same path in draw, so this field does not change what is drawn.
	 */
	private final int switchingField;

	public LabelDrawable(String s, int i, float x, float y, Paint paint, int i2) {
		switchingField = i2;
		this.text = s;
		this.charIndex = i;
		this.x = x;
		this.y = y;
		this.paint = paint;
	}

	@Override
	public final void draw(Canvas canvas) {
		switch(switchingField) {
		case 0:
			String lStr0 = text;
			int i0 = BoldDigitalTimeElement.DEFAULT_INDEX;
			// drawText from charIndex to charIndex + 1 draws a single character. charIndex must
			// lie within the string or Canvas throws IndexOutOfBoundsException. With a
			// centre-aligned paint, x is the character's horizontal centre.
			canvas.drawText(lStr0, charIndex, charIndex + 1, x, y, paint);
			return;
		case 1:
			String lStr1 = text;
			int i1 = BoldDigitalTimeElement.DEFAULT_INDEX;
			canvas.drawText(lStr1, charIndex, charIndex + 1, x, y, paint);
			return;
		default:
			String lStr = text;
			int i = BoldDigitalTimeElement.DEFAULT_INDEX;
			canvas.drawText(lStr, charIndex, charIndex + 1, x, y, paint);
			return;
		}
	}
}
