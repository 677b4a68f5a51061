/*
 * Supplies two-argument state handlers for watch-face shapes, with each static instance bound to
 * one fixed mode that picks its branch of a. Most modes take an element and a settings map. They
 * either forward to CommonFunctions or AnimationData, or they set color or opacity directly. The
 * Lottie mode recolors two named fills from the selected colorway. Modes 17 to 19 instead take a
 * complication handler and a WatchFaceModel, toggle the element whose id is image-indices-id, and
 * then call OffloadHelpers.updateLottieRectangle with a number specific to the mode.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ColorwayBinder4 extends Lambda implements faf {
    /**
     * Shared singletons for modes 0 to 20. The builders in ElementSetupFunction register them by
     * reference; for example, instances 4, 5 and 6 are the initial, ambient and interactive
     * handlers of the second-hand line. Renumbering a mode therefore changes which element state
     * those builders drive.
     */
    public static final ColorwayBinder4 instance20 = new ColorwayBinder4(20);
    public static final ColorwayBinder4 instance19 = new ColorwayBinder4(19);
    public static final ColorwayBinder4 instance18 = new ColorwayBinder4(18);
    public static final ColorwayBinder4 instance17 = new ColorwayBinder4(17);
    public static final ColorwayBinder4 instance16 = new ColorwayBinder4(16);
    public static final ColorwayBinder4 instance15 = new ColorwayBinder4(15);
    public static final ColorwayBinder4 instance14 = new ColorwayBinder4(14);
    public static final ColorwayBinder4 instance13 = new ColorwayBinder4(13);
    public static final ColorwayBinder4 instance12 = new ColorwayBinder4(12);
    public static final ColorwayBinder4 instance11 = new ColorwayBinder4(11);
    public static final ColorwayBinder4 instance10 = new ColorwayBinder4(10);
    public static final ColorwayBinder4 instance9 = new ColorwayBinder4(9);
    public static final ColorwayBinder4 instance8 = new ColorwayBinder4(8);
    public static final ColorwayBinder4 instance7 = new ColorwayBinder4(7);
    public static final ColorwayBinder4 instance6 = new ColorwayBinder4(6);
    public static final ColorwayBinder4 instance5 = new ColorwayBinder4(5);
    public static final ColorwayBinder4 instance4 = new ColorwayBinder4(4);
    public static final ColorwayBinder4 instance3 = new ColorwayBinder4(3);
    public static final ColorwayBinder4 instance2 = new ColorwayBinder4(2);
    public static final ColorwayBinder4 instance1 = new ColorwayBinder4(1);
    public static final ColorwayBinder4 instance0 = new ColorwayBinder4(0);
    /**
     * Set once in the constructor and never reassigned, so an instance always runs the same
     * branch; any value not matched by a case, including 20, falls to the default branch.
     */
    private final int mode;

    public ColorwayBinder4(int i) {
        // Arity 2 tells the Kotlin Lambda base class that a takes two arguments.
        super(2);
        this.mode = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        int i = this.mode;
        // Stays null unless modes 17 to 19 find a matching element, so the later null test skips
        // the enable step when no element carries the looked-up id.
        Object obj3 = null;
        // Each instance runs the branch selected by its mode.
        switch (i) {
            case 0:
                return CommonFunctions.applyInitialCircleState(obj, obj2);
            case 1:
                return CommonFunctions.applyInteractiveRectangleState(obj, obj2);
            case 2:
                return AnimationData.animateFromState(obj, obj2);
            case 3:
                return AnimationData.animateToState(obj, obj2);
            case 4:
                // The casts throw ClassCastException if a caller passes another element type or a
                // non-map. The getClass calls throw NullPointerException on a null element or map
                // before any setter runs.
                LinearElement linearElement = (LinearElement) obj;
                Map map = (Map) obj2;
                linearElement.getClass();
                map.getClass();
                // -16777216 is the ARGB int for opaque black. Mode 4 is registered as the
                // second-hand line's initial handler, so the line starts black whatever the
                // colorway.
                linearElement.setColor(-16777216);
                return Unit.INSTANCE;
            case 5:
                LinearElement linearElement2 = (LinearElement) obj;
                Map map2 = (Map) obj2;
                linearElement2.getClass();
                map2.getClass();
                // As the line's ambient handler, this hides the line through opacity only and
                // leaves the color set earlier untouched.
                linearElement2.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 6:
                LinearElement linearElement3 = (LinearElement) obj;
                Map map3 = (Map) obj2;
                linearElement3.getClass();
                map3.getClass();
                // As the line's interactive handler, this restores full opacity, pairing with the
                // zero opacity that mode 5 sets.
                linearElement3.setOpacity(1.0f);
                return Unit.INSTANCE;
            case 7:
                return CommonFunctions.applyInitialCircleState(obj, obj2);
            case 8:
                return AnimationData.animateToState(obj, obj2);
            case 9:
                return AnimationData.animateFromState(obj, obj2);
            case 10:
                return CommonFunctions.applyInitialCircleState(obj, obj2);
            case 11:
                return AnimationData.animateFromState(obj, obj2);
            case 12:
                return AnimationData.animateToState(obj, obj2);
            case 13:
                return CommonFunctions.applyInteractiveLottieState(obj, obj2);
            case 14:
                return CommonFunctions.applyAmbientLottieState(obj, obj2);
            case 15:
                return CommonFunctions.applyAmbientLottieState(obj, obj2);
            case 16:
                LottieAnimation lottieAnimation = (LottieAnimation) obj;
                Map map4 = (Map) obj2;
                lottieAnimation.getClass();
                map4.getClass();
                // A missing COLORWAYS entry leaves both Lottie fills unchanged, and the branch
                // still returns Unit.
                StyleSetting styleSetting = (StyleSetting) map4.get("COLORWAYS");
                if (styleSetting != null) {
                    StyleOption selectedOption = styleSetting.getSelectedOption();
                    // Once the setting exists, its selected option must be non-null and a
                    // BaseColorStyleOption; otherwise this throws NullPointerException or
                    // ClassCastException.
                    selectedOption.getClass();
                    BaseColorStyleOption colorStyleOption = (BaseColorStyleOption) selectedOption;
                    // Two key paths with a leading ** segment target Fill 1 under Rectangle 1 and
                    // Fill 1 under Ellipse 1. Each gets its own ValueSupplier built from the same
                    // option, told apart by the second argument, 1 or 0.
                    lottieAnimation.getLottieDrawable().f(new bkb("**", "Rectangle 1", "Fill 1"), bif.a, new ValueSupplier(colorStyleOption, 1));
                    lottieAnimation.getLottieDrawable().f(new bkb("**", "Ellipse 1", "Fill 1"), bif.a, new ValueSupplier(colorStyleOption, 0));
                }
                return Unit.INSTANCE;
            case 17:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler.getClass();
                watchFaceModel.getClass();
                // A linear scan keeps the first element whose id is image-indices-id and stops
                // there. Each element is cast to PaintElement, so an entry of another type throws
                // ClassCastException.
                Iterator it = watchFaceModel.elements.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ComponentMatcher.areEqual(((PaintElement) next).getId(), "image-indices-id")) {
                        obj3 = next;
                        break;
                    }
                }
                // With no match the enable step is skipped, but updateLottieRectangle still runs
                // below.
                PaintElement paintElement = (PaintElement) obj3;
                if (paintElement != null) {
                    paintElement.setEnabled(true);
                }
                // Modes 17, 18 and 19 differ only in the enabled flag they set and in the number
                // passed here: 1, 2 or 3.
                OffloadHelpers.updateLottieRectangle(1, watchFaceModel);
                return Unit.INSTANCE;
            case 18:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler2.getClass();
                watchFaceModel2.getClass();
                Iterator it2 = watchFaceModel2.elements.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (ComponentMatcher.areEqual(((PaintElement) next2).getId(), "image-indices-id")) {
                        obj3 = next2;
                        break;
                    }
                }
                PaintElement paintElement2 = (PaintElement) obj3;
                if (paintElement2 != null) {
                    paintElement2.setEnabled(true);
                }
                OffloadHelpers.updateLottieRectangle(2, watchFaceModel2);
                return Unit.INSTANCE;
            case 19:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler3 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel3 = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler3.getClass();
                watchFaceModel3.getClass();
                Iterator it3 = watchFaceModel3.elements.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (ComponentMatcher.areEqual(((PaintElement) next3).getId(), "image-indices-id")) {
                        obj3 = next3;
                        break;
                    }
                }
                PaintElement paintElement3 = (PaintElement) obj3;
                if (paintElement3 != null) {
                    // Mode 19 is the only one of the three that disables the element instead of
                    // enabling it.
                    paintElement3.setEnabled(false);
                }
                OffloadHelpers.updateLottieRectangle(3, watchFaceModel3);
                return Unit.INSTANCE;
            default:
                return CommonFunctions.applyInteractiveLottieState(obj, obj2);
        }
    }
}
