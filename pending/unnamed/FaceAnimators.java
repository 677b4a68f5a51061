/*
 * Collects one-argument shape configurers from other classes under static aliases, and provides
 * callbacks for BitmapImage elements that tint an image from the selected colorway, show it, or
 * build fade animators. The tint and show callbacks take the image plus a map of style settings
 * and return Kotlin's Unit.INSTANCE. The fade helpers return an ObjectAnimator without starting
 * it. Fully shown means opacity TimeLayoutBounds.lineWidth, the value showImage sets and both
 * fades use as their visible end.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.Map;
import kotlin.Unit;

public final class FaceAnimators {
    /**
     * Every alias points at an instance built elsewhere. WatchHandElements case 13 adds dotFader,
     * tickFader, coverFader and glowFader to the "bbb-minute-hand" dial.
     */
    public final static OneArgFunction hourHandFader = SceneShapeConfigurer.shapeConfig2;
    public final static OneArgFunction minuteHandFader = WatchHandElements.style13;
    public final static OneArgFunction secondHandFader = WatchHandElements.style4;
    public final static OneArgFunction dotFader = IndicatorFactory.indicator4;
    public final static OneArgFunction tickFader = IndicatorFactory.indicator0;
    public final static OneArgFunction ringFader = WatchHandElements.style1;
    public final static OneArgFunction centerFader = SceneShapeConfigurer.shapeConfig1;
    public final static OneArgFunction bezelFader = SceneShapeConfigurer.shapeConfig7;
    public final static OneArgFunction coverFader = WatchHandElements.style16;
    public final static OneArgFunction shadowFader = SceneShapeConfigurer.shapeConfig6;
    public final static OneArgFunction glowFader = WatchHandElements.style19;

    static Object applyPrimaryTint(Object object, Object object1) {
        BitmapImage image = (BitmapImage) object;
        Map map = (Map) object1;
        // These getClass calls act as null checks, throwing NullPointerException on a null image
        // or map.
        image.getClass();
        map.getClass();
        // The tint changes only when "COLORWAYS" maps to a StyleSelector; otherwise the image
        // keeps its current tint. A selected option that is not a BaseColorStyleOption fails the
        // cast.
        StyleSelector styleSelector = (StyleSelector) map.get("COLORWAYS");
        if (styleSelector != null) {
            StyleOption styleOption = styleSelector.getSelectedOption();
            styleOption.getClass();
            image.setTintColor(((BaseColorStyleOption) styleOption).getPrimaryColor());
        }
        return Unit.INSTANCE;
    }

    static Object showImage(Object object, Object object1) {
        DrawableElement element = (BitmapImage) object;
        Map map = (Map) object1;
        element.getClass();
        map.getClass();
        element.setVisible(true);
        element.setOpacity(TimeLayoutBounds.lineWidth);
        return Unit.INSTANCE;
    }

    static Object fadeOutImage(Object object) {
        BitmapImage image = (BitmapImage) object;
        image.getClass();
        // ObjectAnimator resolves "opacity" to setOpacity on the image and sets it on each frame,
        // here from lineWidth down to 0.
        return ObjectAnimator.ofFloat(image, "opacity", new float[]{TimeLayoutBounds.lineWidth, 0.0F});
    }

    static Object fadeInImage(Object object) {
        DrawableElement element = (BitmapImage) object;
        element.getClass();
        element.setVisible(true);
        RectF rectF = TimeLayoutBounds.dateBounds;
        return ObjectAnimator.ofFloat(element, "opacity", new float[]{0.0F, TimeLayoutBounds.lineWidth});
    }

    static Object applySecondaryTint(Object object, Object object1) {
        BitmapImage image = (BitmapImage) object;
        Map map = (Map) object1;
        image.getClass();
        map.getClass();
        StyleSelector styleSelector = (StyleSelector) map.get("COLORWAYS");
        if (styleSelector != null) {
            StyleOption styleOption = styleSelector.getSelectedOption();
            styleOption.getClass();
            image.setTintColor(((BaseColorStyleOption) styleOption).getSecondaryColor());
        }
        return Unit.INSTANCE;
    }
}
