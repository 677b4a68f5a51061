/*
 * Routes a two-argument call to one of several binding helpers, chosen once by the integer passed
 * to the constructor and kept in a final field. Most indices forward both arguments unchanged to a
 * MithrilDrawUtils helper. Indices 2, 6 and 11 first cast the arguments to an image type and a Map
 * and then call ElementBindings. Index 7 instead turns a dial element group's children on or off
 * by id. Each branch returns its helper's result, or Unit.INSTANCE for index 7.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class BitmapSlotFunction implements lvo {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch;
     * a value outside 0 to 19 selects the default branch.
     */
    private final int switching_field;

    public BitmapSlotFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            // Several indices share a target: 0, 1, 10 and 12 all call showVectorImage with the
            // arguments passed straight through, so no argument type is checked here.
            case 0:
                return MithrilDrawUtils.showVectorImage(obj, obj2);
            case 1:
                return MithrilDrawUtils.showVectorImage(obj, obj2);
            case 2:
                // The casts run before the helper call, so a first argument that is not a
                // BitmapImage, or a second that is not a Map, throws ClassCastException at this
                // point.
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map = (Map) obj2;
                // Reading the bounds field makes sure its class is initialized.
                final RectF rectF = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindBitmapImage(bitmapImage, map);
            case 3:
                return MithrilDrawUtils.applyColorway(obj, obj2);
            case 4:
                return MithrilDrawUtils.applyImageBinding(obj, obj2);
            case 5:
                return MithrilDrawUtils.applyImageBinding(obj, obj2);
            case 6:
                // Like case 2, but the first argument must be a VectorImage.
                VectorImage vectorImage = (VectorImage) obj;
                Map map2 = (Map) obj2;
                final RectF rectF2 = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindVectorImage(vectorImage, map2);
            case 7:
                // The casts require a ComplicationSlotConfigurationHandler and a DialElementGroup. The first is never
                // read, but a wrong type still throws ClassCastException.
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                DialElementGroup dialElementGroup = (DialElementGroup) obj2;
                final RectF rectF3 = ComplicationBounds2.topDigitBounds;
                // Ids of the elements that stay enabled for this layout; the list is built anew on
                // every call.
                List enabledIds = CollectionUtils.asList(new String[]{"image-indices-id", "vector-indices-rect-lr-small-id", "vector-indices-rect-tb-small-id", "vector-indices-rect-lr-small-aod-id", "vector-indices-rect-tb-small-aod-id", "text-small-digit-group"});
                // Each element is set explicitly: it is enabled if its id is in the list and
                // disabled otherwise, so earlier states do not carry over. For example, an element
                // with id vector-indices-circle-small-id is switched off here.
                for (DrawableElement drawableElement : (List<DrawableElement>) dialElementGroup.drawableElements) {
                    drawableElement.setEnabled(enabledIds.contains(drawableElement.getId()));
                }
                // The work is the side effect on the group, so this branch yields Unit.INSTANCE.
                return Unit.INSTANCE;
            case 8:
                return MithrilDrawUtils.applyColorway(obj, obj2);
            case 9:
                return MithrilDrawUtils.applyImageBinding(obj, obj2);
            case 10:
                return MithrilDrawUtils.showVectorImage(obj, obj2);
            case 11:
                BitmapImage bitmapImage2 = (BitmapImage) obj;
                Map map3 = (Map) obj2;
                final RectF rectF4 = ComplicationBounds2.topDigitBounds;
                return ElementBindings.bindBitmapImage(bitmapImage2, map3);
            case 12:
                return MithrilDrawUtils.showVectorImage(obj, obj2);
            case 13:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 14:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            case 15:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 16:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            case 17:
                return MithrilDrawUtils.bindTextStyle(obj, obj2);
            case 18:
                return MithrilDrawUtils.bindTextContent(obj, obj2);
            case 19:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
            // Reached for any index other than 0 to 19, including negatives, and behaves like
            // cases 15, 16 and 19.
            default:
                return MithrilDrawUtils.applyTextBinding(obj, obj2);
        }
    }
}
