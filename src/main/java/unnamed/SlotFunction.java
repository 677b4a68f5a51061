/*
 * Routes a two-argument call to one of several binding helpers according to the index fixed at
 * construction. Most indices pass both arguments straight to a MithrilDrawUtils helper. Index 2
 * casts the arguments to a VectorImage and a Map and calls ElementBindings.bindVectorImage.
 * Indices 8 and 14 each enable a different set of dial group elements by id and disable the rest.
 * The result is the helper's return value, or Unit.INSTANCE for the two group cases.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SlotFunction implements lvo {
    /**
     * Read on every call of a(); values outside 0 to 19 take the default branch, which behaves
     * like cases 0 and 1.
     */
    private final int switching_field;

    public SlotFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            case 0:
                return MithrilDrawUtils.applyImageBinding(obj, obj2);
            case 1:
                return MithrilDrawUtils.applyImageBinding(obj, obj2);
            case 2:
                // Both casts run first, so wrong argument types throw ClassCastException before
                // bindVectorImage is reached.
                VectorImage vectorImage = (VectorImage) obj;
                Map map = (Map) obj2;
                // Reading the bounds field makes sure its class is initialized.
                final RectF rectF = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindVectorImage(vectorImage, map);
            case 3:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 4:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            // Cases 5, 6 and 7 all call applyTextBinding with the arguments unchanged.
            case 5:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 6:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 7:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 8:
                // The first argument must be a ComplicationSlotConfigurationHandler and the second a DialElementGroup. A
                // wrong type throws ClassCastException even though the first argument is never
                // read.
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                DialElementGroup dialElementGroup = (DialElementGroup) obj2;
                final RectF rectF2 = ComplicationBounds2.topDigitBounds;
                // This is a shorter set than in case 14: it keeps the large circle indices and the
                // medium digit group, so every small vector index element is disabled.
                List enabledIds = CollectionUtils.asList(new String[]{"image-indices-id", "vector-indices-circle-large-id", "text-medium-digit-group"});
                // Each element is enabled exactly when its id is in the list; for example,
                // vector-indices-circle-small-id is off under case 8 but on under case 14.
                for (DrawableElement drawableElement : (List<DrawableElement>) dialElementGroup.drawableElements) {
                    drawableElement.setEnabled(enabledIds.contains(drawableElement.getId()));
                }
                return Unit.INSTANCE;
            case 9:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 10:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            case 11:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 12:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 13:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 14:
                // Same steps as case 8 with a different list; the handler cast only checks the
                // type and the handler is not read.
                ComplicationSlotConfigurationHandler sceneContext2 = (ComplicationSlotConfigurationHandler) obj;
                DialElementGroup dialElementGroup2 = (DialElementGroup) obj2;
                final RectF rectF3 = ComplicationBounds2.topDigitBounds;
                // This list keeps the small circle and rectangle indices but no digit group, so
                // text-medium-digit-group is disabled under this index.
                List enabledIds2 = CollectionUtils.asList(new String[]{"image-indices-id", "vector-indices-circle-small-id", "vector-indices-rect-lr-small-id", "vector-indices-rect-tb-small-id", "vector-indices-rect-lr-small-aod-id", "vector-indices-rect-tb-small-aod-id"});
                for (DrawableElement drawableElement2 : (List<DrawableElement>) dialElementGroup2.drawableElements) {
                    drawableElement2.setEnabled(enabledIds2.contains(drawableElement2.getId()));
                }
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
