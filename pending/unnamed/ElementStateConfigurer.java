/*
 * Bundles twenty-one stateless two-argument callbacks, selected by the index given at
 * construction. ElementLayoutInitializer installs them as the style, active, ambient and
 * transition hooks of elements, and installs index 20 as a layout option's visibility filter. Most
 * indices forward both arguments unchanged to a helper in CommonFunctions or OffloadHelpers and
 * return its result. Indices come in groups of four per element: 0 to 3 and 8 to 11 serve the two
 * outlines whose ids end in -aod-id, 4 to 7 and 16 to 19 serve the two other outlines, and 12 to
 * 15 serve the date element.
 */
package unnamed;

import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ElementStateConfigurer extends Lambda implements Function2 {
    public static final ElementStateConfigurer INDEX_0 = new ElementStateConfigurer(0);
    public static final ElementStateConfigurer INDEX_1 = new ElementStateConfigurer(1);
    public static final ElementStateConfigurer INDEX_10 = new ElementStateConfigurer(10);
    public static final ElementStateConfigurer INDEX_11 = new ElementStateConfigurer(11);
    public static final ElementStateConfigurer INDEX_12 = new ElementStateConfigurer(12);
    public static final ElementStateConfigurer INDEX_13 = new ElementStateConfigurer(13);
    public static final ElementStateConfigurer INDEX_14 = new ElementStateConfigurer(14);
    public static final ElementStateConfigurer INDEX_15 = new ElementStateConfigurer(15);
    public static final ElementStateConfigurer INDEX_16 = new ElementStateConfigurer(16);
    public static final ElementStateConfigurer INDEX_17 = new ElementStateConfigurer(17);
    public static final ElementStateConfigurer INDEX_18 = new ElementStateConfigurer(18);
    public static final ElementStateConfigurer INDEX_19 = new ElementStateConfigurer(19);
    public static final ElementStateConfigurer INDEX_2 = new ElementStateConfigurer(2);
    public static final ElementStateConfigurer INDEX_20 = new ElementStateConfigurer(20);
    public static final ElementStateConfigurer INDEX_3 = new ElementStateConfigurer(3);
    public static final ElementStateConfigurer INDEX_4 = new ElementStateConfigurer(4);
    public static final ElementStateConfigurer INDEX_5 = new ElementStateConfigurer(5);
    public static final ElementStateConfigurer INDEX_6 = new ElementStateConfigurer(6);
    public static final ElementStateConfigurer INDEX_7 = new ElementStateConfigurer(7);
    public static final ElementStateConfigurer INDEX_8 = new ElementStateConfigurer(8);
    public static final ElementStateConfigurer INDEX_9 = new ElementStateConfigurer(9);
    /**
     * Chooses the branch in invoke; 20 and any unlisted value reach the default filter.
     */
    private final int index;

    public ElementStateConfigurer(int i) {
        // Reports an arity of 2 to the Kotlin Lambda base.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The same helper backs several hooks: CommonFunctions.applyActiveState is reached
                // from indices 0, 5, 6, 9, 17 and 18, and OffloadHelpers.applyAmbientState from 2,
                // 3, 10 and 11, so changing one helper changes every hook that maps to it.
                return CommonFunctions.applyActiveState(obj, obj2);
            case 1:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 2:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 3:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 4:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 5:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 6:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 7:
                return CommonFunctions.applyTransitionState(obj, obj2);
            case 8:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 9:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 10:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 11:
                return OffloadHelpers.applyAmbientState(obj, obj2);
            case 12:
                // Unlike the other delegating cases, this one casts the arguments to
                // StandardDateElement and Map first, so a mismatched argument fails with
                // ClassCastException; it also returns Unit itself instead of a helper's result.
                OffloadHelpers.applyDateStyle((StandardDateElement) obj, (Map) obj2);
                return Unit.INSTANCE;
            case 13:
                return CommonFunctions.applyDateAmbientState(obj, obj2);
            case 14:
                return CommonFunctions.applyDateAmbientState(obj, obj2);
            case 15:
                return CommonFunctions.applyDateActiveState(obj, obj2);
            case 16:
                return OffloadHelpers.applyIndicesStyle(obj, obj2);
            case 17:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 18:
                return CommonFunctions.applyActiveState(obj, obj2);
            case 19:
                return CommonFunctions.applyTransitionState(obj, obj2);
            default:
                // Filter for layout id 14: it keeps the lr and tb small outlines with their -aod-
                // variants but no digit group or date, so an element with id
                // text-medium-digit-group is disabled here while ComplicationVisibilityFilter
                // index 0 enables it.
                List<String> listAz2 = CollectionUtils.listOf("image-indices-id", "vector-indices-circle-small-id", "vector-indices-rect-lr-small-id", "vector-indices-rect-tb-small-id", "vector-indices-rect-lr-small-aod-id", "vector-indices-rect-tb-small-aod-id");
                // As in ComplicationVisibilityFilter, every element's flag is set, the first
                // argument is ignored, and the second must be a DialLayer.
                for (PaintElement paintElement2 : ((DialLayer) obj2).drawableElements) {
                    paintElement2.setEnabled(listAz2.contains(paintElement2.getId()));
                }
                return Unit.INSTANCE;
        }
    }
}
