/*
 * Maps a variant number to a one-argument action. Variants 0 and 1 set iconResId on an
 * ArcRendererFactory to one of two layouts, and 10, 11, 16 and 17 build opacity ObjectAnimators
 * for a TextElement. The rest forward to ElementFactories.access$200 or access$300.
 * ConfigurationAction passes variants 6, 7, 12 to 15 and 20 as the transitions of its bitmap
 * layers.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;

// Builds layouts and fade animations for elements; the variant selects which.
public final class ElementFunction implements Callback {
	private final int variant;

	public ElementFunction(int variant) {
		this.variant = variant;
	}

	/**
	 * From 2 to 9, even variants call access$200 and odd ones call access$300. From 12 to 15 the
	 * pattern changes: 12 and 13 call access$200, while 14 and 15 call access$300. Any variant
	 * without a case, such as 20, calls access$200.
	 */
	@Override
	public final Object invoke(Object obj) {
		Integer resourceId = 2131296258;
		switch (variant) {
			case 0:
				ArcRendererFactory elementBuilder = (ArcRendererFactory) obj;
				RectF rectF = ElementUtils.dialBounds;
				elementBuilder.iconResId = R.layout.shared_material_arcs;
				return Unit.INSTANCE;
			case 1:
				ArcRendererFactory elementBuilder2 = (ArcRendererFactory) obj;
				RectF rectF2 = ElementUtils.dialBounds;
				elementBuilder2.iconResId = R.layout.shared_material_simple_arcs;
				return Unit.INSTANCE;
			case 2:
				return ElementFactories.access$200(obj);
			case 3:
				return ElementFactories.access$300(obj);
			case 4:
				return ElementFactories.access$200(obj);
			case 5:
				return ElementFactories.access$300(obj);
			case 6:
				return ElementFactories.access$200(obj);
			case 7:
				return ElementFactories.access$300(obj);
			case 8:
				return ElementFactories.access$200(obj);
			case 9:
				return ElementFactories.access$300(obj);
			case 10:
				TextElement textElement = (TextElement) obj;
				RectF rectF3 = ElementUtils.dialBounds;
				// The animator fades opacity from ElementUtils.markStroke down to 0.
				// ObjectAnimator reaches the property through the element's setOpacity setter and
				// is returned unstarted, so whoever receives it must start it.
				return ObjectAnimator.ofFloat(textElement, "opacity", new float[]{ElementUtils.markStroke, 0.0f});
			case 11:
				DrawableElement drawableElement = (TextElement) obj;
				RectF rectF4 = ElementUtils.dialBounds;
				// Visibility is switched on before the fade-in is built, so the element can show
				// while its opacity rises from 0 to markStroke.
				drawableElement.setVisible(true);
				return ObjectAnimator.ofFloat(drawableElement, "opacity", new float[]{0.0f, ElementUtils.markStroke});
			case 12:
				return ElementFactories.access$200(obj);
			case 13:
				return ElementFactories.access$200(obj);
			case 14:
				return ElementFactories.access$300(obj);
			case 15:
				return ElementFactories.access$300(obj);
			case 16:
				TextElement textElement2 = (TextElement) obj;
				RectF rectF5 = ElementUtils.dialBounds;
				return ObjectAnimator.ofFloat(textElement2, "opacity", new float[]{ElementUtils.markStroke, 0.0f});
			case 17:
				DrawableElement drawableElement2 = (TextElement) obj;
				RectF rectF6 = ElementUtils.dialBounds;
				drawableElement2.setVisible(true);
				return ObjectAnimator.ofFloat(drawableElement2, "opacity", new float[]{0.0f, ElementUtils.markStroke});
			case 18:
				return ElementFactories.access$200(obj);
			case 19:
				return ElementFactories.access$300(obj);
			default:
				return ElementFactories.access$200(obj);
		}
	}
}
