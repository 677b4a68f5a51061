/*
 * Maps a variant number, 0 to 17, to an action on an element and the current style map. Each
 * action recolors TextElements through TextElementUtil, tints BitmapImages through ElementUtils,
 * or forwards to ElementFactories.access$000 or access$100. ConfigurationAction attaches variants
 * 8, 10, 11 and 12 to the style, interactive, ambient and ambient-lite states of its type 4 layer.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;

// Binds elements, including the time element, to the current style; the variant selects the binding.
public final class TimeElementBinder implements BiCallback {
	/**
	 * Variants 18, 19 and the reset branch (Bold Digital's, variant 20) are in BoldDigitalBinders.
	 */
	private final int variant;

	/**
	 * The variant is not checked here; an out-of-range value only fails when invoke runs.
	 */
	public TimeElementBinder(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		// Unlike the three sibling binders, this one has no fallback. Any variant above 17 or
		// below 0 throws IllegalArgumentException with a message such as kind 18.
		switch (variant) {
			case 0:
				TextElement textElement = (TextElement) o1;
				Map map = (Map) o2;
				RectF rectF = ElementUtils.dialBounds;
				return TextElementUtil.setSecondaryColor(textElement, map);
			case 1:
				TextElement textElement2 = (TextElement) o1;
				Map map2 = (Map) o2;
				RectF rectF2 = ElementUtils.dialBounds;
				return TextElementUtil.setPrimaryColor(textElement2, map2);
			case 2:
				DrawableElement drawableElement = (TextElement) o1;
				Map map3 = (Map) o2;
				RectF rectF3 = ElementUtils.dialBounds;
				// Variant 2 makes the element visible at opacity ElementUtils.markStroke, the same
				// action as ElementBinder2 variant 15.
				drawableElement.setVisible(true);
				drawableElement.setOpacity(ElementUtils.markStroke);
				return Unit.INSTANCE;
			case 3:
				TextElement textElement4 = (TextElement) o1;
				Map map4 = (Map) o2;
				RectF rectF4 = ElementUtils.dialBounds;
				return TextElementUtil.setSecondaryColor(textElement4, map4);
			case 4:
				return ElementUtils.applySecondaryTint((BitmapImage) o1, (Map) o2);
			case 5:
				return ElementFactories.access$000(o1, o2);
			case 6:
				return ElementFactories.access$100(o1, o2);
			case 7:
				return ElementFactories.access$000(o1, o2);
			case 8:
				return ElementUtils.applyPrimaryTint((BitmapImage) o1, (Map) o2);
			case 9:
				return ElementUtils.applySecondaryTint((BitmapImage) o1, (Map) o2);
			case 10:
				return ElementFactories.access$000(o1, o2);
			case 11:
				return ElementFactories.access$100(o1, o2);
			case 12:
				return ElementFactories.access$000(o1, o2);
			case 13:
				// Variant 13 does what variant 8 does, applyPrimaryTint on a BitmapImage, only
				// through named locals; variants 0 and 3 likewise both set the secondary color.
				BitmapImage bitmapImage = (BitmapImage) o1;
				Map bitmapImageMap = (Map) o2;
				RectF bitmapImageRect = ElementUtils.dialBounds;
				return ElementUtils.applyPrimaryTint(bitmapImage, bitmapImageMap);
			case 14:
				return ElementFactories.access$100(o1, o2);
			case 15:
				return ElementFactories.access$000(o1, o2);
			case 16:
				return ElementFactories.access$000(o1, o2);
			case 17:
				return ElementFactories.access$100(o1, o2);
			default:
				throw new IllegalArgumentException("kind " + variant);
		}
	}
}
