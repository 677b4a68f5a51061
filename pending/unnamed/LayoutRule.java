/*
 * Two-argument callbacks held as shared singletons: each constant fixes a variant, and invoke
 * switches on it to act on its pair of arguments. Variants 0, 2 and 3 take a ComponentMatcher and
 * a WatchFaceModel and apply a layout to the model; these are the style initializers that
 * DialStyler assigns to its ConfigBuilders. Other variants pass both arguments to color,
 * visibility or selection helpers and return the helper's value or Unit. Instances keep no state
 * beyond the variant, so the same constant serves every call.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// One class backs many small two-argument lambdas; each instance picks its block by variant.
public final class LayoutRule extends Lambda implements Function2 {
    /**
     * Declared from 20 down to 0; only 0 to 19 have a case, so layoutStep20 is served by the
     * default branch.
     */
    public static final LayoutRule layoutStep20 = new LayoutRule(20);
    public static final LayoutRule layoutStep19 = new LayoutRule(19);
    public static final LayoutRule layoutStep18 = new LayoutRule(18);
    public static final LayoutRule layoutStep17 = new LayoutRule(17);
    public static final LayoutRule layoutStep16 = new LayoutRule(16);
    public static final LayoutRule layoutStep15 = new LayoutRule(15);
    public static final LayoutRule layoutStep14 = new LayoutRule(14);
    public static final LayoutRule layoutStep13 = new LayoutRule(13);
    public static final LayoutRule layoutStep12 = new LayoutRule(12);
    public static final LayoutRule layoutStep11 = new LayoutRule(11);
    public static final LayoutRule layoutStep10 = new LayoutRule(10);
    public static final LayoutRule layoutStep9 = new LayoutRule(9);
    public static final LayoutRule layoutStep8 = new LayoutRule(8);
    public static final LayoutRule layoutStep7 = new LayoutRule(7);
    public static final LayoutRule layoutStep6 = new LayoutRule(6);
    public static final LayoutRule layoutStep5 = new LayoutRule(5);
    public static final LayoutRule layoutStep4 = new LayoutRule(4);
    public static final LayoutRule layoutStep3 = new LayoutRule(3);
    public static final LayoutRule layoutStep2 = new LayoutRule(2);
    public static final LayoutRule layoutStep1 = new LayoutRule(1);
    public static final LayoutRule layoutStep0 = new LayoutRule(0);
    /**
     * Chooses the block run by invoke; it is final and set only by the constructor.
     */
    private final int variant;

    public LayoutRule(int variant) {
        // Passes arity 2 to the Kotlin Lambda base, matching the two-argument invoke of Function2.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        // Variants outside 0 to 19 fall to default, which returns CollectionUtils.selectFirst of
        // the pair.
        switch (this.variant) {
            case 0:
                result = first;
                ComponentMatcher matcherCase0 = (ComponentMatcher) result;
                result = second;
                WatchFaceModel modelCase0 = (WatchFaceModel) result;
                // Both getClass calls throw NullPointerException on a null argument before
                // applyLayout runs; the casts reject wrong types earlier, the matcher first and
                // then the model.
                matcherCase0.getClass();
                modelCase0.getClass();
                RectF boundsCase0 = LayoutBounds.defaultBounds;
                // Variant 0 passes 1 to applyLayout, while variants 2 and 3 both pass 2, so
                // layoutStep2 and layoutStep3 behave identically within this class.
                LayoutBounds.applyLayout(1, modelCase0);
                result = Unit.INSTANCE;
                break;
            case 1:
                // Returns the helper's value rather than Unit; variants 1 and 18 share this call,
                // just as variant 17 and default share selectFirst.
                result = CollectionUtils.selectSecond(first, second);
                break;
            case 2:
                result = first;
                ComponentMatcher matcherCase2 = (ComponentMatcher) result;
                result = second;
                WatchFaceModel modelCase2 = (WatchFaceModel) result;
                matcherCase2.getClass();
                modelCase2.getClass();
                RectF boundsCase2 = LayoutBounds.defaultBounds;
                LayoutBounds.applyLayout(2, modelCase2);
                result = Unit.INSTANCE;
                break;
            case 3:
                result = first;
                ComponentMatcher matcherCase3 = (ComponentMatcher) result;
                result = second;
                WatchFaceModel modelCase3 = (WatchFaceModel) result;
                matcherCase3.getClass();
                modelCase3.getClass();
                RectF boundsCase3 = LayoutBounds.defaultBounds;
                LayoutBounds.applyLayout(2, modelCase3);
                result = Unit.INSTANCE;
                break;
            case 4:
                // Variants 4, 13 and 19 cast first to TextElement and second to Map, throwing
                // ClassCastException on other types. They then call the scheme helper and return
                // Unit instead of any value from it.
                CoreHelpers.applyColorScheme((TextElement)first, (Map)second);
                result = Unit.INSTANCE;
                break;
            case 5:
                // Variants 5 to 16, apart from 13, cycle through show, hide and color theme: 5, 8,
                // 11 and 14 show; 6, 9, 12 and 15 hide; 7, 10 and 16 apply the theme. In all of
                // these, both arguments are passed on without casts.
                result = CoreHelpers.showElement(first, second);
                break;
            case 6:
                result = CoreHelpers.hideElement(first, second);
                break;
            case 7:
                result = CoreHelpers.applyColorTheme(first, second);
                break;
            case 8:
                result = CoreHelpers.showElement(first, second);
                break;
            case 9:
                result = CoreHelpers.hideElement(first, second);
                break;
            case 10:
                result = CoreHelpers.applyColorTheme(first, second);
                break;
            case 11:
                result = CoreHelpers.showElement(first, second);
                break;
            case 12:
                result = CoreHelpers.hideElement(first, second);
                break;
            case 13:
                CoreHelpers.applyColorScheme((TextElement)first, (Map)second);
                result = Unit.INSTANCE;
                break;
            case 14:
                result = CoreHelpers.showElement(first, second);
                break;
            case 15:
                result = CoreHelpers.hideElement(first, second);
                break;
            case 16:
                result = CoreHelpers.applyColorTheme(first, second);
                break;
            case 17:
                // Variant 17 and the default branch both return selectFirst, so layoutStep20
                // behaves like layoutStep17.
                result = CollectionUtils.selectFirst(first, second);
                break;
            case 18:
                result = CollectionUtils.selectSecond(first, second);
                break;
            case 19:
                CoreHelpers.applyColorScheme((TextElement)first, (Map)second);
                result = Unit.INSTANCE;
                break;
            default:
                result = CollectionUtils.selectFirst(first, second);
        }

        return result;
    }
}
