/*
 * Maps a variant number to an action on an element and the current style map. Variant 0 reads the
 * COLORWAYS setting, and variant 1 restores visibility and the interactive typeface on a
 * TextElement. The others tint BitmapImages through ElementUtils or forward to ElementFactories.
 * ConfigurationAction uses variants 2 to 9, 14 and 16 as per-state binders.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

// Binds an element to the current style map; the variant selects the binding.
public final class ElementMapAction implements BiCallback {
	private final int variant;

	public ElementMapAction(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		switch (variant) {
			case 0:
				DrawableElement drawableElement = (TextElement) o1;
				Map map = (Map) o2;
				RectF rectF = ElementUtils.dialBounds;
				// When the map has no COLORWAYS entry, the element's color is left as it was. When
				// the entry is present, its selected option must be a Colorway or the cast throws.
				StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
				if (styleSetting != null) {
					StyleOption option = styleSetting.getSelectedOption();
					Colorway colorway = (Colorway) option;
					drawableElement.setColor(colorway.getPrimaryColor());
				}
				return Unit.INSTANCE;
			case 1:
				TextElement textElement2 = (TextElement) o1;
				Map map2 = (Map) o2;
				RectF rectF2 = ElementUtils.dialBounds;
				textElement2.setVisible(true);
				// Switches the text back to the typeface the element keeps for interactive mode.
				textElement2.setCurrentTypeface(textElement2.getInteractiveTypeface());
				return Unit.INSTANCE;
			case 2:
				return ElementUtils.applySecondaryTint((BitmapImage) o1, (Map) o2);
			case 3:
				return ElementFactories.access$000(o1, o2);
			case 4:
				return ElementFactories.access$100(o1, o2);
			case 5:
				return ElementFactories.access$000(o1, o2);
			case 6:
				return ElementUtils.applyPrimaryTint((BitmapImage) o1, (Map) o2);
			case 7:
				return ElementFactories.access$100(o1, o2);
			case 8:
				return ElementFactories.access$000(o1, o2);
			case 9:
				return ElementFactories.access$000(o1, o2);
			case 10:
				return ElementUtils.applyPrimaryTint((BitmapImage) o1, (Map) o2);
			case 11:
				return ElementFactories.access$100(o1, o2);
			case 12:
				return ElementFactories.access$000(o1, o2);
			case 13:
				return ElementFactories.access$000(o1, o2);
			case 14:
				return ElementUtils.applyPrimaryTint((BitmapImage) o1, (Map) o2);
			case 15:
				return ElementUtils.applySecondaryTint((BitmapImage) o1, (Map) o2);
			case 16:
				return ElementFactories.access$100(o1, o2);
			case 17:
				return ElementFactories.access$000(o1, o2);
			case 18:
				return ElementFactories.access$100(o1, o2);
			case 19:
				return ElementFactories.access$000(o1, o2);
			// Unlike ElementBinder2 and ElementFunction, the default branch here tints. An unknown
			// variant such as 20 therefore applies the primary tint and needs a BitmapImage as o1.
			default:
				return ElementUtils.applyPrimaryTint((BitmapImage) o1, (Map) o2);
		}
	}
}
