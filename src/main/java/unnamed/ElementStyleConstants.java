/*
 * Holds shared callback instances plus four helpers that StyleOperationDispatcher calls with an
 * element and a Map. Each helper checks the element's runtime class and, given the other kind,
 * forwards to its counterpart while keeping the plain or Alt variant: styleText pairs with
 * styleImage, and styleTextAlt with styleImageAlt. The Map passes unchanged to the matching
 * ColorwayStyling tint method.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;

public final class ElementStyleConstants {
    public static final Callback defaultTextStyler = new AdventureHands(19);
    public static final Callback defaultTextSizer = new AdventureHands(20);

    /**
     * Runs WatchfaceStyleOperations branch 1, which sets up the round-capped analog second hand.
     */
    public static final Callback analogMarkerStyler = new WatchfaceStyleOperations(1);
    /**
     * Runs WatchfaceStyleOperations branch 0, which sets up a bitmap hand tinted by
     * StyleOperationDispatcher 2.
     */
    public static final Callback digitalMarkerStyler = new WatchfaceStyleOperations(0);

    public static final Callback bitmapTinter = new AdventureHands(9);
    public static final Callback bitmapShadower = new AdventureHands(10);

    public static final Callback textColorStyler = new AdventureHands(11);
    public static final Callback textAlignmentStyler = new AdventureHands(12);

    /**
     * Example: a TextElement goes straight to tintText, a BitmapImage reaches tintImage by way of
     * styleImage, and any other type fails the TextElement cast with ClassCastException.
     */
    static Object styleText(Object obj, Object obj2) {
        // The decompile gave some bitmap images (WatchfaceStyleOperations 8, 10, 11, 17) blocks of
        // kinds that style text, and texts blocks that style images: each helper tints the element
        // by its own type.
        if (obj instanceof BitmapImage) return styleImage(obj, obj2);
        TextElement textElement = (TextElement) obj;
        Map map = (Map) obj2;
        RectF rectF = WatchFaceLayouts.centerBounds;
        return ColorwayStyling.tintText(textElement, map);
    }

    /**
     * Alt counterpart of styleText: a BitmapImage is sent to styleImageAlt and a TextElement goes
     * to tintTextAlt.
     */
    static Object styleTextAlt(Object obj, Object obj2) {
        if (obj instanceof BitmapImage) return styleImageAlt(obj, obj2);
        TextElement textElement = (TextElement) obj;
        Map map = (Map) obj2;
        RectF rectF = WatchFaceLayouts.centerBounds;
        return ColorwayStyling.tintTextAlt(textElement, map);
    }

    /**
     * A TextElement is sent back to styleText, so either element type ends in the non-Alt tint for
     * its own kind; any other type fails the BitmapImage cast.
     */
    static Object styleImage(Object obj, Object obj2) {
        if (obj instanceof TextElement) return styleText(obj, obj2);
        BitmapImage bitmapImage = (BitmapImage) obj;
        Map map = (Map) obj2;
        RectF rectF = WatchFaceLayouts.centerBounds;
        return ColorwayStyling.tintImage(bitmapImage, map);
    }

    /**
     * A TextElement is redirected to styleTextAlt, so the Alt variant is kept whichever kind of
     * element arrives.
     */
    static Object styleImageAlt(Object obj, Object obj2) {
        if (obj instanceof TextElement) return styleTextAlt(obj, obj2);
        BitmapImage bitmapImage = (BitmapImage) obj;
        Map map = (Map) obj2;
        RectF rectF = WatchFaceLayouts.centerBounds;
        return ColorwayStyling.tintImageAlt(bitmapImage, map);
    }
}
