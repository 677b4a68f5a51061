/*
 * Each call to a() makes a fresh CompoundLayoutOffloadProperty with a new DigitRenderer for index
 * and paint, all calls sharing the same bindings.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Lambda;

public final class ElementFactory2 extends Lambda implements ezq {
	final int index;
	final Paint paint;
	final CenteredStringBindings bindings;

	public ElementFactory2(int i, Paint paint, CenteredStringBindings csb) {
		// super(0) matches the no-argument a method.
		super(0);
		index = i;
		this.paint = paint;
		bindings = csb;
	}

	@Override
	public final CompoundLayoutOffloadProperty a() {
		return new CompoundLayoutOffloadProperty(new DigitRenderer(index, paint), bindings);
	}
}
