/*
 * Builds a ShapeElementRenderer from the inherited builder fields when createRenderer is called,
 * so padding and zOrder must be set before that call.
 */
package unnamed;

import android.content.Context;

public final class ShapeElementFactory extends ComplicationBuilder {
	@Override
	public final ComplicationRenderer createRenderer() {
		return new ShapeElementRenderer(context, styles, bounds, spacing, padding, zOrder);
	}

	public ShapeElementFactory(Context context, StyleAttributes styles) {
		super(context, styles);
	}
}
