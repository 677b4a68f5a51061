/*
 * Maps a variant number to one action that takes an element and a style map. Most variants forward
 * to ElementFactories.access$000 or access$100; others tint BitmapImages through ElementUtils or
 * recolor TextElements through TextElementUtil. ConfigurationAction attaches variants 3 to 7, 10
 * and 17 to 20 as per-state binders of its bitmap layers.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

// Binds an element to the current style map; the variant selects the binding.
public final class ElementBinder2 implements BiCallback {
	private final int variant;

	public ElementBinder2(int variant) {
		this.variant = variant;
	}

	/**
	 * o1 must be the type the chosen case casts to: BitmapImage for 4, 8 and 17, and TextElement
	 * for 13 to 16. The other cases pass both objects through uncast. Any variant without a case,
	 * such as 20, runs the default and behaves exactly like 19.
	 */
	@Override
	public final Object invoke(Object o1, Object o2) {
		switch (variant) {
			case 0:
				return ElementFactories.access$100(o1, o2);
			case 1:
				return ElementFactories.access$000(o1, o2);
			case 2:
				return ElementFactories.access$000(o1, o2);
			case 3:
				return ElementFactories.access$000(o1, o2);
			case 4:
				return ElementUtils.applySecondaryTint((BitmapImage) o1, (Map) o2);
			case 5:
				return ElementFactories.access$100(o1, o2);
			case 6:
				return ElementFactories.access$000(o1, o2);
			case 7:
				return ElementFactories.access$000(o1, o2);
			case 8:
				return ElementUtils.applyPrimaryTint((BitmapImage) o1, (Map) o2);
			case 9:
				return ElementFactories.access$000(o1, o2);
			case 10:
				return ElementFactories.access$000(o1, o2);
			case 11:
				return ElementFactories.access$100(o1, o2);
			case 12:
				return ElementFactories.access$000(o1, o2);
			case 13:
				TextElement textElement = (TextElement) o1;
				Map map = (Map) o2;
				RectF rectF = ElementUtils.dialBounds;
				return TextElementUtil.setPrimaryColor(textElement, map);
			case 14:
				TextElement textElement2 = (TextElement) o1;
				Map map2 = (Map) o2;
				RectF rectF2 = ElementUtils.dialBounds;
				return TextElementUtil.setSecondaryColor(textElement2, map2);
			case 15:
				// Variant 15 makes the element visible and sets its opacity to
				// ElementUtils.markStroke, returning Unit.INSTANCE rather than a helper's result.
				DrawableElement drawableElement = (TextElement) o1;
				Map map3 = (Map) o2;
				RectF rectF3 = ElementUtils.dialBounds;
				drawableElement.setVisible(true);
				drawableElement.setOpacity(ElementUtils.markStroke);
				return Unit.INSTANCE;
			case 16:
				TextElement textElement4 = (TextElement) o1;
				Map map4 = (Map) o2;
				RectF rectF4 = ElementUtils.dialBounds;
				return TextElementUtil.setSecondaryColor(textElement4, map4);
			case 17:
				return ElementUtils.applySecondaryTint((BitmapImage) o1, (Map) o2);
			case 18:
				return ElementFactories.access$100(o1, o2);
			case 19:
				return ElementFactories.access$000(o1, o2);
			default:
				return ElementFactories.access$000(o1, o2);
		}
	}
}
