/*
 * Routes a two-argument call to a date, text, image or colour binding helper chosen by the index
 * given to the constructor. Indices 0 to 4 cast the arguments to a date element or bitmap image
 * plus a Map and call ElementBindings. Index 14 enables only the dial group elements whose ids
 * appear in a fixed list. The rest forward both arguments untouched to MithrilDrawUtils. The index
 * is stored in a final field, so each instance keeps one behaviour for its whole life.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DateSlotFunction implements lvo {
    /**
     * Selects the branch; any value outside 0 to 19 goes to the default, which calls
     * applyImageBinding.
     */
    private final int switching_field;

    public DateSlotFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            case 0:
                // A first argument that is not a BitmapImage, or a second that is not a Map,
                // throws ClassCastException here before any binding happens.
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map = (Map) obj2;
                // Reading the bounds field makes sure its class is initialized.
                final RectF rectF = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindDateBitmapImage(bitmapImage, map);
            case 1:
                StandardDateElement standardDateElement = (StandardDateElement) obj;
                Map map2 = (Map) obj2;
                final RectF rectF2 = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindDateContent(standardDateElement, map2);
            // Cases 2 and 3 are identical: both cast to StandardDateElement and Map and call
            // bindDateStyle.
            case 2:
                StandardDateElement standardDateElement2 = (StandardDateElement) obj;
                Map map3 = (Map) obj2;
                final RectF rectF3 = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindDateStyle(standardDateElement2, map3);
            case 3:
                StandardDateElement standardDateElement3 = (StandardDateElement) obj;
                Map map4 = (Map) obj2;
                final RectF rectF4 = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindDateStyle(standardDateElement3, map4);
            case 4:
                StandardDateElement standardDateElement4 = (StandardDateElement) obj;
                Map map5 = (Map) obj2;
                final RectF rectF5 = ComplicationBounds2.topDigitBounds;
                return ElementBindings.applyDateBinding(standardDateElement4, map5);
            case 5:
                return MithrilDrawUtils.applyColorway(obj, obj2);
            case 6:
                return MithrilDrawUtils.applyImageBinding(obj, obj2);
            case 7:
                return MithrilDrawUtils.showVectorImage(obj, obj2);
            case 8:
                return MithrilDrawUtils.showVectorImage(obj, obj2);
            case 9:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 10:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            case 11:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 12:
                return MithrilDrawUtils.applyColorway(obj, obj2);
            case 13:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 14:
                // This cast only enforces the argument type; the handler is never read, and a
                // wrong type throws ClassCastException.
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                DialElementGroup dialElementGroup = (DialElementGroup) obj2;
                final RectF rectF6 = ComplicationBounds2.topDigitBounds;
                // Seven ids stay enabled, including date-digits. Unlike the small-digit list in
                // BitmapSlotFunction, this one keeps vector-indices-rect-left-small-id rather than
                // vector-indices-rect-lr-small-id, so an element with the latter id is disabled
                // here.
                List enabledIds = CollectionUtils.asList(new String[]{"image-indices-id", "date-digits", "vector-indices-circle-small-id", "vector-indices-rect-left-small-id", "vector-indices-rect-tb-small-id", "vector-indices-rect-left-small-aod-id", "vector-indices-rect-tb-small-aod-id"});
                // Every element is set explicitly, so an element not in the list is turned off
                // even if an earlier call enabled it; an empty group changes nothing.
                for (DrawableElement drawableElement : (List<DrawableElement>) dialElementGroup.drawableElements) {
                    drawableElement.setEnabled(enabledIds.contains(drawableElement.getId()));
                }
                // Unit.INSTANCE is returned because this branch acts only through the element
                // states.
                return Unit.INSTANCE;
            case 15:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 16:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            case 17:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 18:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 19:
                return MithrilDrawUtils.applyColorway(obj, obj2);
            default:
                return MithrilDrawUtils.applyImageBinding(obj, obj2);
        }
    }
}
