/*
 * Selects one of the binding steps (indexes 0 to 19 plus a default) by the constructor index and
 * applies it to an element and a map. Most indexes cast the two arguments, forward them to
 * Actions, ElementBinder or DrawableHelpers, and return the delegate's result. A few act directly:
 * index 10 colors a text element from the map's COLORWAYS entry, and the others show an image at
 * full opacity. ElementConfigurator index 2 puts indexes 2 to 4 into a shape's binder lists, and
 * DrawableConfigurator index 17 uses indexes 0 and 1 as hand binders.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class DrawableBinder implements BindingFunction {
	private final int index;

	public DrawableBinder(int index) {
		this.index = index;
	}

	@Override
	public final Object apply(Object arg0, Object arg2) {
		int i = index;
		// An index above 19 or below 0 takes the default branch, which behaves like indexes 13 and
		// 16.
		switch (i) {
			case 0:
				return ElementStyling.applyStroke(arg0, arg2);
			case 1:
				return ElementStyling.applyStroke(arg0, arg2);
			case 2:
				return ElementBinder.bindRectangle((RectangularElement) arg0, (Map) arg2);
			case 3:
				return Actions.bindInteractive(arg0, arg2);
			case 4:
				return Actions.bindAmbient(arg0, arg2);
			case 5:
				BitmapImage bitmapImage = (BitmapImage) arg0;
				// arg2 must be a Map or the cast throws ClassCastException. The Map is raw, so any
				// value read from it has to be cast again.
				Map map = (Map) arg2;
				RectF rectF = DrawableHelpers.bounds;
				return ElementBinder.bindImage(bitmapImage, map);
			case 6:
				BitmapImage bitmapImage2 = (BitmapImage) arg0;
				Map map2 = (Map) arg2;
				RectF rectF2 = DrawableHelpers.bounds;
				return ElementBinder.bindImage(bitmapImage2, map2);
			case 7:
				TextElement textElement = (TextElement) arg0;
				Map map3 = (Map) arg2;
				RectF rectF3 = DrawableHelpers.bounds;
				return ElementBinder.bindText(textElement, map3);
			case 8:
				TextElement textElement2 = (TextElement) arg0;
				Map map4 = (Map) arg2;
				RectF rectF4 = DrawableHelpers.bounds;
				return ElementBinder.bindTextStyle(textElement2, map4);
			case 9:
				TextElement textElement3 = (TextElement) arg0;
				Map map5 = (Map) arg2;
				RectF rectF5 = DrawableHelpers.bounds;
				return ElementBinder.bindTextContent(textElement3, map5);
			case 10:
				// The TextElement is held as a BaseElement, so only base-element methods such as
				// setColor are used on it.
				BaseElement baseElement = (TextElement) arg0;
				Map map6 = (Map) arg2;
				RectF rectF6 = DrawableHelpers.bounds;
				baseElement.getClass();
				map6.getClass();
				// If the COLORWAYS entry is missing, the color is left unchanged. If it is
				// present, current() must return a non-null Colorway: getClass() throws on null,
				// and the cast throws for any other ColorwayBase type.
				ColorwayHolder colorwayHolder = (ColorwayHolder) map6.get("COLORWAYS");
				if (colorwayHolder != null) {
					StyleOption colorwayBase = colorwayHolder.current();
					colorwayBase.getClass();
					int i2 = ((Colorway) colorwayBase).getColor();
					baseElement.setColor(i2);
				}
				break;
			case 11:
				return DrawableHelpers.refreshImage((BitmapImage) arg0, (Map) arg2);
			case 12:
				BitmapImage bitmapImage3 = (BitmapImage) arg0;
				Map map7 = (Map) arg2;
				RectF rectF7 = DrawableHelpers.bounds;
				return ElementBinder.bindImage(bitmapImage3, map7);
			case 13:
				BaseElement baseElement2 = (BitmapImage) arg0;
				Map map8 = (Map) arg2;
				RectF rectF8 = DrawableHelpers.bounds;
				baseElement2.getClass();
				map8.getClass();
				// The element is shown first and then set to DrawableHelpers.maxOpacity. The map
				// is only null-checked and never read.
				baseElement2.setVisible(true);
				float f = DrawableHelpers.maxOpacity;
				baseElement2.setOpacity(f);
				break;
			case 14:
				BitmapImage bitmapImage4 = (BitmapImage) arg0;
				Map map9 = (Map) arg2;
				RectF rectF9 = DrawableHelpers.bounds;
				return ElementBinder.bindImage(bitmapImage4, map9);
			case 15:
				BitmapImage bitmapImage5 = (BitmapImage) arg0;
				Map map10 = (Map) arg2;
				return DrawableHelpers.applyImage(bitmapImage5, map10);
			case 16:
				BaseElement baseElement3 = (BitmapImage) arg0;
				Map map11 = (Map) arg2;
				RectF rectF10 = DrawableHelpers.bounds;
				baseElement3.getClass();
				map11.getClass();
				baseElement3.setVisible(true);
				float f2 = DrawableHelpers.maxOpacity;
				baseElement3.setOpacity(f2);
				break;
			case 17:
				BitmapImage bitmapImage6 = (BitmapImage) arg0;
				Map map12 = (Map) arg2;
				RectF rectF11 = DrawableHelpers.bounds;
				return ElementBinder.bindImage(bitmapImage6, map12);
			case 18:
				BitmapImage bitmapImage7 = (BitmapImage) arg0;
				Map map13 = (Map) arg2;
				RectF rectF12 = DrawableHelpers.bounds;
				return ElementBinder.bindImage(bitmapImage7, map13);
			case 19:
				BitmapImage bitmapImage8 = (BitmapImage) arg0;
				Map map14 = (Map) arg2;
				return DrawableHelpers.applyImage(bitmapImage8, map14);
			default:
				BaseElement baseElement4 = (BitmapImage) arg0;
				Map map15 = (Map) arg2;
				RectF rectF13 = DrawableHelpers.bounds;
				baseElement4.getClass();
				map15.getClass();
				baseElement4.setVisible(true);
				float f3 = DrawableHelpers.maxOpacity;
				baseElement4.setOpacity(f3);
				break;
		}
		// Cases that act directly return Unit.INSTANCE, while forwarding cases return
		// whatever their delegate returns.
		return Unit.INSTANCE;
	}
}
