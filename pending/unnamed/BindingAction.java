/*
 * Dispatches a two-argument binding by selector. Most branches take an element or dial host
 * together with a style map or canvas. They either delegate to Actions, ElementStyles,
 * ElementBounds or WatchfaceUtil, or directly set enabled state, visibility or text colour.
 * ElementInitializer case 7 attaches selectors 0 and 7 to a digit's text and colour. Side-effect
 * branches return Unit.INSTANCE, and delegating branches return whatever the helper returns.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilot.PilotTextElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class BindingAction implements BiFunction {
    /**
     * Selects the branch in apply. Values outside 0–19, including negatives, reach the default
     * layout branch.
     */
    private final int selector;

    public BindingAction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        int i = this.selector;
        // p0 and p1 are cast per branch without checks, so a selector paired with the wrong
        // argument types throws ClassCastException.
        switch (i) {
            case 0:
                Object digitText = MithrilDrawUtils.bindTextContent(p0, p1);
                return digitText;
            case 1:
                Object dialText = Actions.bindDialText(p0, p1);
                return dialText;
            case 2:
                // Every canvas element is enabled if its id is in the list and disabled otherwise.
                // ElementInitializer's medium digits ('12', '6') are therefore switched on and its
                // 'text-small-digit-group' digits switched off.
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) p0;
                WatchFaceModel dialBase = (WatchFaceModel) p1;
                RectF rectF6 = TimeLayout.twelveBounds;
                dialHost.getClass();
                dialBase.getClass();
                // 4 is digit
                List digits = Collections2.listOf(new String[]{"image-indices-id", "vector-indices-circle-small-id", "vector-indices-rect-lr-small-id", "vector-indices-rect-lr-small-aod-id", "text-medium-digit-group"});
                // Elements that share an id, such as the several small digits, all get the same
                // enabled state from one contains check per element.
                for (DrawableElement baseElement : (List<DrawableElement>) dialBase.drawableElements) {
                    baseElement.setEnabled(digits.contains(baseElement.getId()));
                }
                return Unit.INSTANCE;
            case 3:
                Object handStyle = Actions.bindHandStyle(p0, p1);
                return handStyle;
            // Selectors 4 and 5 make the same Actions.bindIndexStyle call with the same arguments.
            case 4:
                Object indexStyle = Actions.bindIndexStyle(p0, p1);
                return indexStyle;
            case 5:
                Object indexStyle2 = Actions.bindIndexStyle(p0, p1);
                return indexStyle2;
            case 6:
                VectorImage vectorImage = (VectorImage) p0;
                Map map = (Map) p1;
                RectF rectF5 = TimeLayout.twelveBounds;
                Object imageStyles = ElementStyles.applyImageStyles(vectorImage, map);

                return imageStyles;
            case 7:
                Object digitColor = MithrilDrawUtils.bindTextStyle(p0, p1);
                return digitColor;
            case 8:
                // Layout branches 8, 11, 12 and 16 differ only in the ElementKind passed to
                // ElementBounds.applyLayout (DATE, NUMERALS, INFO_II, INFO_I). The host is
                // null-checked but only the canvas is passed on.
                ComplicationSlotConfigurationHandler dialHost2 = (ComplicationSlotConfigurationHandler) p0;
                WatchFaceModel canvas2 = (WatchFaceModel) p1;
                RectF rectF4 = SceneLayouts.fullBounds;
                dialHost2.getClass();
                canvas2.getClass();
                SceneLayouts.applyLayout(ElementLayout.DATE, canvas2);
                return Unit.INSTANCE;
            case 9:
                PilotTextElement pilotTextElement = (PilotTextElement) p0;
                RectF rectF11 = SceneLayouts.fullBounds;
                pilotTextElement.getClass();
                ((Map) p1).getClass();
                // The map is null-checked but not read, so the element becomes visible whatever
                // the styles hold. Selector 18 does the same, and 19 hides it.
                pilotTextElement.setVisible(true);
                return Unit.INSTANCE;
            case 10:
                StandardDateElement standardDateElement = (StandardDateElement) p0;
                Map map1 = (Map) p1;
                RectF rectF3 = SceneLayouts.fullBounds;
                Object standardDateElement$setStylesList = ElementStyles.applyDateStyles(standardDateElement, map1);
                return standardDateElement$setStylesList;
            case 11:
                ComplicationSlotConfigurationHandler dialHost1 = (ComplicationSlotConfigurationHandler) p0;
                WatchFaceModel canvas1 = (WatchFaceModel) p1;
                RectF rectF2 = SceneLayouts.fullBounds;
                dialHost1.getClass();
                canvas1.getClass();
                SceneLayouts.applyLayout(ElementLayout.NUMERALS, canvas1);
                return Unit.INSTANCE;
            case 12:
                ComplicationSlotConfigurationHandler dialHost3 = (ComplicationSlotConfigurationHandler) p0;
                WatchFaceModel canvas3 = (WatchFaceModel) p1;
                RectF rectF = SceneLayouts.fullBounds;
                dialHost3.getClass();
                canvas3.getClass();
                SceneLayouts.applyLayout(ElementLayout.INFO_II, canvas3);
                return Unit.INSTANCE;
            case 13:
                // Selectors 13 and 14 both apply day styles, while 10 applies date styles and 15
                // month styles.
                StandardDateElement standardDateElement1 = (StandardDateElement) p0;
                Map map2 = (Map) p1;
                RectF rectF7 = SceneLayouts.fullBounds;
                Object setStylesList = ElementStyles.applyDayStyles(standardDateElement1, map2);
                return setStylesList;
            case 14:
                StandardDateElement standardDateElement2 = (StandardDateElement) p0;
                Map map3 = (Map) p1;
                RectF rectF8 = SceneLayouts.fullBounds;
                Object standardDateElement$setStylesList2 = ElementStyles.applyDayStyles(standardDateElement2, map3);
                return standardDateElement$setStylesList2;
            case 15:
                StandardDateElement standardDateElement3 = (StandardDateElement) p0;
                Map map4 = (Map) p1;
                RectF rectF9 = SceneLayouts.fullBounds;
                Object standardDateElement$setStylesList3 = ElementStyles.applyMonthStyles(standardDateElement3, map4);
                return standardDateElement$setStylesList3;
            case 16:
                ComplicationSlotConfigurationHandler dialHost5 = (ComplicationSlotConfigurationHandler) p0;
                WatchFaceModel canvas5 = (WatchFaceModel) p1;
                RectF rectF10 = SceneLayouts.fullBounds;
                dialHost5.getClass();
                canvas5.getClass();
                SceneLayouts.applyLayout(ElementLayout.INFO_I, canvas5);
                return Unit.INSTANCE;
            case 17:
                PilotTextElement pilotTextElement1 = (PilotTextElement) p0;
                Map map5 = (Map) p1;
                RectF rectF15 = SceneLayouts.fullBounds;
                pilotTextElement1.getClass();
                map5.getClass();
                // A missing 'COLORWAYS' entry leaves the text colour unchanged. A present entry
                // must yield a non-null option that casts to Colorway, or this branch throws.
                ColorwayHolder colorwayHolder = (ColorwayHolder) map5.get("COLORWAYS");
                if (colorwayHolder != null) {
                    StyleOption colorway = colorwayHolder.getValue();
                    colorway.getClass();
                    pilotTextElement1.setTextColor(((Colorway) colorway).getTextColor());
                }
                return Unit.INSTANCE;
            case 18:
                PilotTextElement pilotTextElement2 = (PilotTextElement) p0;
                RectF rectF12 = SceneLayouts.fullBounds;
                pilotTextElement2.getClass();
                ((Map) p1).getClass();
                pilotTextElement2.setVisible(true);
                return Unit.INSTANCE;
            case 19:
                PilotTextElement pilotTextElement3 = (PilotTextElement) p0;
                RectF rectF13 = SceneLayouts.fullBounds;
                pilotTextElement3.getClass();
                ((Map) p1).getClass();
                pilotTextElement3.setVisible(false);
                return Unit.INSTANCE;
            default:
                // The default branch lays out INFO_I through WatchfaceUtil.applyLayout with
                // DigitsLayout2, a different helper from selector 16's ElementBounds call.
                ComplicationSlotConfigurationHandler dialHost4 = (ComplicationSlotConfigurationHandler) p0;
                WatchFaceModel canvas4 = (WatchFaceModel) p1;
                RectF rectF1 = WatchfaceUtil.fullBounds;
                dialHost4.getClass();
                canvas4.getClass();
                WatchfaceUtil.applyLayout(DigitsLayout2.INFO_I, canvas4);
                return Unit.INSTANCE;
        }
    }
}
