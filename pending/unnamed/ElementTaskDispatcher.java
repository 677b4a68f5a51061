/*
 * Adapts one integer selector into a two-argument callback that updates a TextElement from a Map
 * of settings, so one class can stand in for many binding steps. Callers fix the kind at
 * construction and later call apply with the element and the map. The switch casts both arguments
 * and forwards them to a TextElementHelper or ElementBinder method, or sets the tertiary colorway
 * colour in place. Each branch returns what its target returns, and the inline branches return
 * Unit.INSTANCE.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementTaskDispatcher implements BiFunction {
    /**
     * Fixed selector chosen at construction; it never changes, so every apply call on one instance
     * takes the same branch.
     */
    private final int kind;

    public ElementTaskDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument must be a TextElement and the second a Map; any other type fails the
     * branch's casts with ClassCastException before any target is called.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Several kinds lead to the same target: 3, 19 and every unlisted value call bindHour; 7,
        // 8, 14 and 15 call bindMinute; and the pairs 5 and 12, 6 and 13, 9 and 16, 10 and 17, and
        // 11 and 18 each behave alike.
        switch (kind) {
            // Kinds 0 to 2 go to TextElementHelper, which sets full opacity, the secondary colour
            // or zero opacity.
            case 0:
                return TextElementHelper.showText((TextElement) obj, (Map) obj2);
            case 1:
                return TextElementHelper.applySecondaryColor((TextElement) obj, (Map) obj2);
            case 2:
                return TextElementHelper.hideText((TextElement) obj, (Map) obj2);
            case 3:
                TextElement textElement = (TextElement) obj;
                Map map = (Map) obj2;
                RectF rectF = TextElementHelper.HOUR_BOUNDS;
                return ElementBinder.bindHour(textElement, map);
            case 4:
                TextElement textElement2 = (TextElement) obj;
                Map map2 = (Map) obj2;
                RectF rectF2 = TextElementHelper.HOUR_BOUNDS;
                return ElementBinder.bindSecond(textElement2, map2);
            case 5:
                BaseElement textElement3 = (TextElement) obj;
                Map map3 = (Map) obj2;
                RectF rectF3 = WatchFaceResources.hourBounds;
                // Calling getClass on each argument throws NullPointerException for a null element
                // or map before the colour lookup, the same null guard the helper methods use.
                textElement3.getClass();
                map3.getClass();
                // The colour comes from WatchFaceUtils.getColorways(map), so the map decides which
                // tertiary colour is applied; kind 12 repeats this step exactly.
                textElement3.setColor(WatchFaceUtils.getColorways(map3).tertiaryColor());
                return Unit.INSTANCE;
            case 6:
                TextElement textElement4 = (TextElement) obj;
                Map map4 = (Map) obj2;
                RectF rectF4 = WatchFaceResources.hourBounds;
                return ElementBinder.bindSecondStyle(textElement4, map4);
            case 7:
                TextElement textElement5 = (TextElement) obj;
                Map map5 = (Map) obj2;
                RectF rectF5 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinute(textElement5, map5);
            case 8:
                TextElement textElement6 = (TextElement) obj;
                Map map6 = (Map) obj2;
                RectF rectF6 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinute(textElement6, map6);
            case 9:
                TextElement textElement7 = (TextElement) obj;
                Map map7 = (Map) obj2;
                RectF rectF7 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinuteWord(textElement7, map7);
            case 10:
                TextElement textElement8 = (TextElement) obj;
                Map map8 = (Map) obj2;
                RectF rectF8 = WatchFaceResources.hourBounds;
                return ElementBinder.bindHourStyle(textElement8, map8);
            case 11:
                TextElement textElement9 = (TextElement) obj;
                Map map9 = (Map) obj2;
                RectF rectF9 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinuteStyle(textElement9, map9);
            case 12:
                BaseElement textElement10 = (TextElement) obj;
                Map map10 = (Map) obj2;
                RectF rectF10 = WatchFaceResources.hourBounds;
                textElement10.getClass();
                map10.getClass();
                textElement10.setColor(WatchFaceUtils.getColorways(map10).tertiaryColor());
                return Unit.INSTANCE;
            case 13:
                TextElement textElement11 = (TextElement) obj;
                Map map11 = (Map) obj2;
                RectF rectF11 = WatchFaceResources.hourBounds;
                return ElementBinder.bindSecondStyle(textElement11, map11);
            case 14:
                TextElement textElement12 = (TextElement) obj;
                Map map12 = (Map) obj2;
                RectF rectF12 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinute(textElement12, map12);
            case 15:
                TextElement textElement13 = (TextElement) obj;
                Map map13 = (Map) obj2;
                RectF rectF13 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinute(textElement13, map13);
            case 16:
                TextElement textElement14 = (TextElement) obj;
                Map map14 = (Map) obj2;
                RectF rectF14 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinuteWord(textElement14, map14);
            case 17:
                TextElement textElement15 = (TextElement) obj;
                Map map15 = (Map) obj2;
                RectF rectF15 = WatchFaceResources.hourBounds;
                return ElementBinder.bindHourStyle(textElement15, map15);
            case 18:
                TextElement textElement16 = (TextElement) obj;
                Map map16 = (Map) obj2;
                RectF rectF16 = WatchFaceResources.hourBounds;
                return ElementBinder.bindMinuteStyle(textElement16, map16);
            case 19:
                TextElement textElement17 = (TextElement) obj;
                Map map17 = (Map) obj2;
                RectF rectF17 = WatchFaceResources.hourBounds;
                return ElementBinder.bindHour(textElement17, map17);
            // Any kind outside 0 to 19, negative values included, lands here and binds the hour,
            // so an unknown kind still updates the element instead of failing.
            default:
                TextElement textElement18 = (TextElement) obj;
                Map map18 = (Map) obj2;
                RectF rectF18 = WatchFaceResources.hourBounds;
                return ElementBinder.bindHour(textElement18, map18);
        }
    }
}
