/*
 * Runs one of several two-argument element bindings, chosen by the integer id that each shared
 * PHASE_n instance holds. invoke switches on that id, taking the element as the first argument and
 * the colorway map as the second. Case 0 sets the half-dial inset inline. Case 1 resets the inset
 * through FontLoader. The other cases pass both arguments to a helper and return its result.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;
import com.google.android.wearable.watchface.orbita.InsetPathDrawable;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument bindings, each picked by id. PHASE_0 and PHASE_1 are the interactive and ambient
 * states of "half-dial-inset". Every id outside 0 to 19 fades the element out through the default
 * branch.
 */
public final class DialBindingFunction extends Lambda implements Function2 {
    /**
     * No case matches 20, so PHASE_20 runs the default branch and behaves the same as PHASE_6,
     * PHASE_16 and PHASE_17.
     */
    public static final DialBindingFunction PHASE_20 = new DialBindingFunction(20);
    public static final DialBindingFunction PHASE_19 = new DialBindingFunction(19);
    public static final DialBindingFunction PHASE_18 = new DialBindingFunction(18);
    public static final DialBindingFunction PHASE_17 = new DialBindingFunction(17);
    public static final DialBindingFunction PHASE_16 = new DialBindingFunction(16);
    public static final DialBindingFunction PHASE_15 = new DialBindingFunction(15);
    public static final DialBindingFunction PHASE_14 = new DialBindingFunction(14);
    public static final DialBindingFunction PHASE_13 = new DialBindingFunction(13);
    public static final DialBindingFunction PHASE_12 = new DialBindingFunction(12);
    public static final DialBindingFunction PHASE_11 = new DialBindingFunction(11);
    public static final DialBindingFunction PHASE_10 = new DialBindingFunction(10);
    public static final DialBindingFunction PHASE_9 = new DialBindingFunction(9);
    public static final DialBindingFunction PHASE_8 = new DialBindingFunction(8);
    public static final DialBindingFunction PHASE_7 = new DialBindingFunction(7);
    public static final DialBindingFunction PHASE_6 = new DialBindingFunction(6);
    public static final DialBindingFunction PHASE_5 = new DialBindingFunction(5);
    public static final DialBindingFunction PHASE_4 = new DialBindingFunction(4);
    public static final DialBindingFunction PHASE_3 = new DialBindingFunction(3);
    public static final DialBindingFunction PHASE_2 = new DialBindingFunction(2);
    public static final DialBindingFunction PHASE_1 = new DialBindingFunction(1);
    public static final DialBindingFunction PHASE_0 = new DialBindingFunction(0);
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch.
     */
    private final int id;

    public DialBindingFunction(int id) {
        // The arity 2 matches the two arguments invoke takes.
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.id) {
            case 0: {
                PaintElement pathDrawable = (PathDrawable) o;
                Map colorwayBinding = (Map) o2;
                // Casting the wrong element type throws ClassCastException, and these getClass()
                // calls throw NullPointerException on a null argument before any state changes.
                // The colorway map is null-checked but otherwise unused in this branch.
                pathDrawable.getClass();
                colorwayBinding.getClass();
                pathDrawable.setVisible(true);
                // This centre and the depth 33 must equal those used by DialConfigurer steps 9, 10
                // and 11. Otherwise the interactive state disagrees with the path and its
                // animations.
                PointF destinationPoint = new PointF(176.0f, DialGeometry.baseY);
                ((InsetPathDrawable) pathDrawable).setInset(destinationPoint, 33.0f);
                // The binding yields no value, so Unit is returned.
                return Unit.INSTANCE;
            }
            case 1: {
                // DialStateSetup.STATE_17, the full inset's ambient binding, calls the same
                // helper, so both insets reset the same way in ambient.
                FontLoader.resetInset((PathDrawable) o, (Map) o2);
                return Unit.INSTANCE;
            }
            case 2: {
                // PHASE_9 calls the same helper, so ids 2 and 9 behave identically.
                return FontLoader.bindColor(o, o2);
            }
            case 3: {
                // Cases 3, 4 and 5 apply the aodLite, ambient and interactive styles, in the same
                // order as DialStateSetup STATE_12 to STATE_14.
                return CommonFunctions.applyAodLiteStyle(o, o2);
            }
            case 4: {
                return CommonFunctions.applyAmbientStyle(o, o2);
            }
            case 5: {
                return CommonFunctions.applyInteractiveStyle(o, o2);
            }
            case 6: {
                // Several ids share the same helper. They stay separate cases because each PHASE_n
                // constant is bound by its id.
                return CommonFunctions.fadeOutElement(o, o2);
            }
            case 7: {
                // Ids 7, 8, 15 and 19 all fade the element in.
                return CommonFunctions.fadeInElement(o, o2);
            }
            case 8: {
                return CommonFunctions.fadeInElement(o, o2);
            }
            case 9: {
                return FontLoader.bindColor(o, o2);
            }
            case 10: {
                // This branch expects a BitmapImage and returns Unit rather than a helper result.
                OffloadHelpers.applyColorwayTint((BitmapImage) o, (Map) o2);
                return Unit.INSTANCE;
            }
            case 11: {
                // Ids 11 and 12 show the element, and id 13 hides it.
                return CommonFunctions.showElement(o, o2);
            }
            case 12: {
                return CommonFunctions.showElement(o, o2);
            }
            case 13: {
                return CommonFunctions.hideElement(o, o2);
            }
            case 14: {
                // Ids 14 and 18 both tint the element.
                return CommonFunctions.tintElement(o, o2);
            }
            case 15: {
                return CommonFunctions.fadeInElement(o, o2);
            }
            case 16: {
                return CommonFunctions.fadeOutElement(o, o2);
            }
            case 17: {
                return CommonFunctions.fadeOutElement(o, o2);
            }
            case 18: {
                return CommonFunctions.tintElement(o, o2);
            }
            case 19: {
                return CommonFunctions.fadeInElement(o, o2);
            }
            default: {
                // Ids 6, 16 and 17 reach this same fade-out helper through their own cases.
                return CommonFunctions.fadeOutElement(o, o2);
            }
        }
    }
}
