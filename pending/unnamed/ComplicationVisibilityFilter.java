/*
 * Bundles twenty-one stateless two-argument callbacks in one class; each instance is fixed to an
 * index at construction, and the single invoke method switches on it. Indices 0 to 3 are
 * visibility filters. Each reads a DialLayer from the second argument, enables every drawable
 * element whose id is in a fixed list and disables all the others. ElementLayoutInitializer
 * installs them as the elementFilter of complication layout options. The other indices forward
 * both arguments unchanged to one of three CommonFunctions digit helpers and return that helper's
 * result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComplicationVisibilityFilter extends Lambda implements Function2 {
    /**
     * Shared instances, one per index from 0 to 20; the shown callers reference these fields
     * rather than constructing new objects, which works because the only state is the final index.
     */
    public static final ComplicationVisibilityFilter INDEX_0 = new ComplicationVisibilityFilter(0);
    public static final ComplicationVisibilityFilter INDEX_1 = new ComplicationVisibilityFilter(1);
    public static final ComplicationVisibilityFilter INDEX_10 = new ComplicationVisibilityFilter(10);
    public static final ComplicationVisibilityFilter INDEX_11 = new ComplicationVisibilityFilter(11);
    public static final ComplicationVisibilityFilter INDEX_12 = new ComplicationVisibilityFilter(12);
    public static final ComplicationVisibilityFilter INDEX_13 = new ComplicationVisibilityFilter(13);
    public static final ComplicationVisibilityFilter INDEX_14 = new ComplicationVisibilityFilter(14);
    public static final ComplicationVisibilityFilter INDEX_15 = new ComplicationVisibilityFilter(15);
    public static final ComplicationVisibilityFilter INDEX_16 = new ComplicationVisibilityFilter(16);
    public static final ComplicationVisibilityFilter INDEX_17 = new ComplicationVisibilityFilter(17);
    public static final ComplicationVisibilityFilter INDEX_18 = new ComplicationVisibilityFilter(18);
    public static final ComplicationVisibilityFilter INDEX_19 = new ComplicationVisibilityFilter(19);
    public static final ComplicationVisibilityFilter INDEX_2 = new ComplicationVisibilityFilter(2);
    public static final ComplicationVisibilityFilter INDEX_20 = new ComplicationVisibilityFilter(20);
    public static final ComplicationVisibilityFilter INDEX_3 = new ComplicationVisibilityFilter(3);
    public static final ComplicationVisibilityFilter INDEX_4 = new ComplicationVisibilityFilter(4);
    public static final ComplicationVisibilityFilter INDEX_5 = new ComplicationVisibilityFilter(5);
    public static final ComplicationVisibilityFilter INDEX_6 = new ComplicationVisibilityFilter(6);
    public static final ComplicationVisibilityFilter INDEX_7 = new ComplicationVisibilityFilter(7);
    public static final ComplicationVisibilityFilter INDEX_8 = new ComplicationVisibilityFilter(8);
    public static final ComplicationVisibilityFilter INDEX_9 = new ComplicationVisibilityFilter(9);
    /**
     * Chooses the branch in invoke; 20 and any value that no case lists, such as -1, take the
     * default branch.
     */
    private final int index;

    public ComplicationVisibilityFilter(int i) {
        // Reports an arity of 2 to the Kotlin Lambda base, matching the two-argument invoke.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Keeps five ids visible: an element with id text-medium-digit-group is enabled,
                // while one with id date-digits is disabled because this list lacks it.
                List<String> listAz = CollectionUtils.listOf("image-indices-id", "vector-indices-circle-small-id", "vector-indices-rect-lr-small-id", "vector-indices-rect-lr-small-aod-id", "text-medium-digit-group");
                // Every element is written, not only the listed ones, so the outcome does not
                // depend on what a previous filter left enabled; the first argument is not read,
                // and a second argument that is not a DialLayer fails the cast.
                for (PaintElement paintElement : ((DialLayer) obj2).drawableElements) {
                    paintElement.setEnabled(listAz.contains(paintElement.getId()));
                }
                // Filters produce no value of their own, so they return Kotlin's Unit singleton.
                return Unit.INSTANCE;
            case 1:
                // Unlike index 0, this list keeps date-digits and the left and tb small outlines,
                // and drops the medium digit group.
                List<String> listAz2 = CollectionUtils.listOf("image-indices-id", "date-digits", "vector-indices-circle-small-id", "vector-indices-rect-left-small-id", "vector-indices-rect-tb-small-id", "vector-indices-rect-left-small-aod-id", "vector-indices-rect-tb-small-aod-id");
                for (PaintElement paintElement2 : ((DialLayer) obj2).drawableElements) {
                    paintElement2.setEnabled(listAz2.contains(paintElement2.getId()));
                }
                return Unit.INSTANCE;
            case 2:
                List<String> listAz3 = CollectionUtils.listOf("image-indices-id", "vector-indices-rect-lr-small-id", "vector-indices-rect-tb-small-id", "vector-indices-rect-lr-small-aod-id", "vector-indices-rect-tb-small-aod-id", "text-small-digit-group");
                for (PaintElement paintElement3 : ((DialLayer) obj2).drawableElements) {
                    paintElement3.setEnabled(listAz3.contains(paintElement3.getId()));
                }
                return Unit.INSTANCE;
            case 3:
                // Index 3 keeps the fewest ids, three, so the large circle outline and the medium
                // digit group are the only vector and text elements left on.
                List<String> listAz4 = CollectionUtils.listOf("image-indices-id", "vector-indices-circle-large-id", "text-medium-digit-group");
                for (PaintElement paintElement4 : ((DialLayer) obj2).drawableElements) {
                    paintElement4.setEnabled(listAz4.contains(paintElement4.getId()));
                }
                return Unit.INSTANCE;
            case 4:
                // From here on, 4, 8, 12, 16 and the default reach applyDigitStyle; 5, 9, 13 and
                // 17 reach applyDigitActiveState; and 6, 7, 10, 11, 14, 15, 18 and 19 reach
                // applyDigitAmbientState, with both arguments passed uncast.
                return CommonFunctions.applyDigitStyle(obj, obj2);
            case 5:
                return CommonFunctions.applyDigitActiveState(obj, obj2);
            case 6:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 7:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 8:
                return CommonFunctions.applyDigitStyle(obj, obj2);
            case 9:
                return CommonFunctions.applyDigitActiveState(obj, obj2);
            case 10:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 11:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 12:
                return CommonFunctions.applyDigitStyle(obj, obj2);
            case 13:
                return CommonFunctions.applyDigitActiveState(obj, obj2);
            case 14:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 15:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 16:
                return CommonFunctions.applyDigitStyle(obj, obj2);
            case 17:
                return CommonFunctions.applyDigitActiveState(obj, obj2);
            case 18:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            case 19:
                return CommonFunctions.applyDigitAmbientState(obj, obj2);
            default:
                return CommonFunctions.applyDigitStyle(obj, obj2);
        }
    }
}
