/*
 * Supplies two-argument state handlers, each static instance bound to one mode. They apply a state
 * to a hand-text element, a rectangle or a paint element, with a settings map as the second
 * argument. Several modes delegate to AnimationData.applyElementState or to CommonFunctions, while
 * others set visibility, color and opacity directly. The colorway modes read the COLORWAYS setting
 * from the map and use the primary color unless OffloadHelpers.isDarkColor reports it dark, in
 * which case they use the secondary color. ElementSetupFunction attaches these instances by number
 * to its text, dial and rectangle builders.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ElementStateAction extends Lambda implements BiCallback {
    /**
     * ElementSetupFunction references modes 12 to 15 for the minute-hand text, modes 16 to 18 for
     * the second-hand dial's color blocks, and modes 19 and 20 for the rectangle of its mode 6.
     */
    public static final ElementStateAction instance20 = new ElementStateAction(20);
    public static final ElementStateAction instance19 = new ElementStateAction(19);
    public static final ElementStateAction instance18 = new ElementStateAction(18);
    public static final ElementStateAction instance17 = new ElementStateAction(17);
    public static final ElementStateAction instance16 = new ElementStateAction(16);
    public static final ElementStateAction instance15 = new ElementStateAction(15);
    public static final ElementStateAction instance14 = new ElementStateAction(14);
    public static final ElementStateAction instance13 = new ElementStateAction(13);
    public static final ElementStateAction instance12 = new ElementStateAction(12);
    public static final ElementStateAction instance11 = new ElementStateAction(11);
    public static final ElementStateAction instance10 = new ElementStateAction(10);
    public static final ElementStateAction instance9 = new ElementStateAction(9);
    public static final ElementStateAction instance8 = new ElementStateAction(8);
    public static final ElementStateAction instance7 = new ElementStateAction(7);
    public static final ElementStateAction instance6 = new ElementStateAction(6);
    public static final ElementStateAction instance5 = new ElementStateAction(5);
    public static final ElementStateAction instance4 = new ElementStateAction(4);
    public static final ElementStateAction instance3 = new ElementStateAction(3);
    public static final ElementStateAction instance2 = new ElementStateAction(2);
    public static final ElementStateAction instance1 = new ElementStateAction(1);
    public static final ElementStateAction instance0 = new ElementStateAction(0);
    /**
     * Set once in the constructor, this picks the branch; any value not matched by a case,
     * including 20, takes the default branch.
     */
    private final int mode;

    public ElementStateAction(int i) {
        super(2);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Holds opaque black, -16777216 as an ARGB int, and is read only by mode 12.
        int i2 = -16777216;
        // Each instance runs the branch selected by its mode.
        switch (i) {
            case 0:
                // Modes 0, 1, 13 and 14 all forward to the same AnimationData call. The casts
                // throw ClassCastException on other element or map types.
                AnimationData.applyElementState((HandTextAnimationElement) obj, (Map) obj2);
                return Unit.INSTANCE;
            case 1:
                AnimationData.applyElementState((HandTextAnimationElement) obj, (Map) obj2);
                return Unit.INSTANCE;
            case 2:
                HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) obj;
                Map map = (Map) obj2;
                handTextAnimationElement.getClass();
                map.getClass();
                // Modes 2 and 15 give the text full interactive opacity and change nothing else.
                handTextAnimationElement.setInteractiveOpacity(1.0f);
                return Unit.INSTANCE;
            case 3:
                return CommonFunctions.applyInitialRectangleState(obj, obj2);
            case 4:
                return CommonFunctions.applyAmbientRectangleState(obj, obj2);
            case 5:
                return CommonFunctions.applyInteractiveRectangleState(obj, obj2);
            case 6:
                return CommonFunctions.applyInitialRectangleState(obj, obj2);
            case 7:
                RectangularElement rectangularElement = (RectangularElement) obj;
                Map map2 = (Map) obj2;
                rectangularElement.getClass();
                map2.getClass();
                // Mode 7 shows the rectangle as opaque black, while mode 8 keeps it black but
                // hides it and sets its opacity to 0.
                rectangularElement.setVisible(true);
                rectangularElement.setColor(-16777216);
                rectangularElement.setOpacity(1.0f);
                return Unit.INSTANCE;
            case 8:
                RectangularElement rectangularElement2 = (RectangularElement) obj;
                Map map3 = (Map) obj2;
                rectangularElement2.getClass();
                map3.getClass();
                rectangularElement2.setVisible(false);
                rectangularElement2.setColor(-16777216);
                rectangularElement2.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 9:
                RectangularElement rectangularElement3 = (RectangularElement) obj;
                Map map4 = (Map) obj2;
                rectangularElement3.getClass();
                map4.getClass();
                // Without a COLORWAYS entry the rectangle keeps its current color.
                StyleSetting styleSetting = (StyleSetting) map4.get("COLORWAYS");
                if (styleSetting != null) {
                    StyleOption selectedOption = styleSetting.getSelectedOption();
                    // The selected option must be non-null and a BaseColorStyleOption, otherwise
                    // this throws NullPointerException or ClassCastException.
                    selectedOption.getClass();
                    BaseColorStyleOption colorStyleOption = (BaseColorStyleOption) selectedOption;
                    // If isDarkColor accepts the primary color, the rectangle takes the secondary
                    // color; otherwise it takes the primary color itself.
                    rectangularElement3.setColor(OffloadHelpers.isDarkColor(colorStyleOption.getPrimaryColor()) ? colorStyleOption.getSecondaryColor() : colorStyleOption.getPrimaryColor());
                }
                return Unit.INSTANCE;
            case 10:
                return CommonFunctions.applyRectangleState(obj, obj2);
            case 11:
                RectangularElement rectangularElement4 = (RectangularElement) obj;
                Map map5 = (Map) obj2;
                rectangularElement4.getClass();
                map5.getClass();
                // Mode 11 hides the rectangle and zeroes its opacity without touching its color.
                rectangularElement4.setVisible(false);
                rectangularElement4.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 12:
                HandTextAnimationElement handTextAnimationElement2 = (HandTextAnimationElement) obj;
                Map map6 = (Map) obj2;
                handTextAnimationElement2.getClass();
                map6.getClass();
                StyleSetting styleSetting2 = (StyleSetting) map6.get("COLORWAYS");
                if (styleSetting2 != null) {
                    StyleOption selectedOption2 = styleSetting2.getSelectedOption();
                    selectedOption2.getClass();
                    BaseColorStyleOption colorStyleOption2 = (BaseColorStyleOption) selectedOption2;
                    // The interactive bitmap paint turns black when the primary color is not dark
                    // and white (-1) when it is. The line below picks the text color with the same
                    // rule as mode 9.
                    handTextAnimationElement2.getInteractiveBitmapPaint().setColor(!OffloadHelpers.isDarkColor(colorStyleOption2.getPrimaryColor()) ? i2 : -1);
                    handTextAnimationElement2.setColor(OffloadHelpers.isDarkColor(colorStyleOption2.getPrimaryColor()) ? colorStyleOption2.getSecondaryColor() : colorStyleOption2.getPrimaryColor());
                }
                return Unit.INSTANCE;
            case 13:
                AnimationData.applyElementState((HandTextAnimationElement) obj, (Map) obj2);
                return Unit.INSTANCE;
            case 14:
                AnimationData.applyElementState((HandTextAnimationElement) obj, (Map) obj2);
                return Unit.INSTANCE;
            case 15:
                HandTextAnimationElement handTextAnimationElement3 = (HandTextAnimationElement) obj;
                Map map7 = (Map) obj2;
                handTextAnimationElement3.getClass();
                map7.getClass();
                handTextAnimationElement3.setInteractiveOpacity(1.0f);
                return Unit.INSTANCE;
            case 16:
                // Modes 16 and 17 both forward to applyHandColor; the second-hand dial uses them
                // as its shadow and fill color blocks.
                return CommonFunctions.applyHandColor(obj, obj2);
            case 17:
                return CommonFunctions.applyHandColor(obj, obj2);
            case 18:
                // This is the dial's stroke color block. The element must be a PaintElement and
                // the settings a Map, or the casts throw.
                CommonFunctions.applyStrokeColor((PaintElement) obj, (Map) obj2);
                return Unit.INSTANCE;
            case 19:
                // Mode 19 and the default branch give the initial and ambient states of the
                // rectangle built by ElementSetupFunction mode 6.
                return CommonFunctions.applyInitialRectangleState(obj, obj2);
            default:
                return CommonFunctions.applyAmbientRectangleState(obj, obj2);
        }
    }
}
