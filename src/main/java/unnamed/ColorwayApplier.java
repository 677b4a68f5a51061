/*
 * Maps a case number, fixed at construction, to one element styling action run by the two-argument
 * method a. Most cases pass the element and style map (or scene context and watch face model)
 * straight to helpers in RotationStyles and AnimationData. The rest read the "COLORWAYS" entry of
 * the map to color hand text or rectangles, hide a rectangle, or enable the "image-indices-id"
 * time element before refreshing colorful Lotties. Every path returns either Unit.INSTANCE or the
 * helper's result.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class ColorwayApplier implements lvo {
    /**
     * Selects the branch in a. Values outside 0 to 19 take the default branch, which forwards to
     * AnimationData.access$000 just like cases 14 and 15.
     */
    private final int caseId;

    public ColorwayApplier(int i) {
        this.caseId = i;
    }

    @Override // unnamed.lvo
    public final Object a(Object obj, Object obj2) {
        // Shared by case 1 and the tail after the switch, which applies opacity f. No other case
        // breaks out of the switch.
        RectangularElement rectangularElement;
        float f;
        Object obj3 = null;
        int i3 = this.caseId;
        switch (i3) {
            case 0:
                // Cases 0 and 7 behave the same, as do the pairs 2/8, 3/9, 4/10, 5/12 and 6/11, so
                // either number in a pair gives identical results.
                return RotationStyles.applyRectangleColorway((RectangularElement) obj, (Map) obj2);
            case 1:
                rectangularElement = (RectangularElement) obj;
                Map map = (Map) obj2;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // element or map fails here before anything is changed.
                rectangularElement.getClass();
                map.getClass();
                rectangularElement.setVisible(false);
                // -16777216 is 0xFF000000, opaque black. The element is hidden, turned black, and
                // then made fully transparent by the shared tail.
                rectangularElement.setColor(-16777216);
                f = 0.0f;
                break;
            case 2:
                return AnimationData.access$400(obj, obj2);
            case 3:
                return AnimationData.access$300(obj, obj2);
            case 4:
                return RotationStyles.applyCircleColorway((CircularElement) obj, (Map) obj2);
            case 5:
                return AnimationData.access$100(obj, obj2);
            case 6:
                return AnimationData.access$200(obj, obj2);
            case 7:
                return RotationStyles.applyRectangleColorway((RectangularElement) obj, (Map) obj2);
            case 8:
                return AnimationData.access$400(obj, obj2);
            case 9:
                return AnimationData.access$300(obj, obj2);
            case 10:
                return RotationStyles.applyCircleColorway((CircularElement) obj, (Map) obj2);
            case 11:
                return AnimationData.access$200(obj, obj2);
            case 12:
                return AnimationData.access$100(obj, obj2);
            case 13:
                HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) obj;
                Map map2 = (Map) obj2;
                handTextAnimationElement.getClass();
                map2.getClass();
                // A map without the "COLORWAYS" key leaves the element untouched and still returns
                // Unit. A selected option that is not a Colorway throws ClassCastException at the
                // cast.
                StyleSetting styleSetting = (StyleSetting) map2.get("COLORWAYS");
                if (styleSetting != null) {
                    StyleOption selectedOption2 = styleSetting.getSelectedOption();
                    selectedOption2.getClass();
                    Colorway colorway = (Colorway) selectedOption2;
                    Paint interactiveBitmapPaint = handTextAnimationElement.getInteractiveBitmapPaint();
                    // The paint contrasts with the hand color: white (-1) when the hand color is
                    // dark, black otherwise. The element then takes the shaded color over a dark
                    // hand color and the hand color itself over a light one.
                    interactiveBitmapPaint.setColor(LottieColorUtils.isDarkColor(colorway.handColor()) ? -1 : -16777216);
                    handTextAnimationElement.setColor(LottieColorUtils.isDarkColor(colorway.handColor()) ? colorway.shadedColor() : colorway.handColor());
                }
                return Unit.INSTANCE;
            case 14:
                return AnimationData.access$000(obj, obj2);
            case 15:
                return AnimationData.access$000(obj, obj2);
            case 16:
                HandTextAnimationElement handTextAnimationElement2 = (HandTextAnimationElement) obj;
                ((Map) obj2).getClass();
                // Only the interactive opacity is set, to full; the map is null-checked but never
                // read.
                handTextAnimationElement2.setInteractiveOpacity(1.0f);
                return Unit.INSTANCE;
            case 17:
                rectangularElement = (RectangularElement) obj;
                Map map3 = (Map) obj2;
                rectangularElement.getClass();
                map3.getClass();
                StyleSetting styleSetting2 = (StyleSetting) map3.get("COLORWAYS");
                if (styleSetting2 != null) {
                    StyleOption selectedOption3 = styleSetting2.getSelectedOption();
                    selectedOption3.getClass();
                    Colorway colorway2 = (Colorway) selectedOption3;
                    // Same choice as case 13 without the paint step: the shaded color when the
                    // hand color is dark, otherwise the hand color.
                    rectangularElement.setColor(LottieColorUtils.isDarkColor(colorway2.handColor()) ? colorway2.shadedColor() : colorway2.handColor());
                }
                return Unit.INSTANCE;
            case 18:
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                sceneContext.getClass();
                watchFaceModel.getClass();
                // Linear search that keeps the first DrawableElement in timeElements whose id is
                // "image-indices-id". With no match obj3 stays null, and the check below skips
                // enabling it.
                Iterator it = watchFaceModel.timeElements.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof DrawableElement && ObjectUtils.areEqual(((DrawableElement) next).getId(), "image-indices-id")) {
                        obj3 = next;
                        break;
                    }
                }
                DrawableElement drawableElement = (DrawableElement) obj3;
                if (drawableElement != null) {
                    drawableElement.setEnabled(true);
                }
                // Runs whether or not the indices element was found. The first argument 2 differs
                // from the 1 and 3 passed by the matching branches in ColorwayBinder.
                LottieColorUtils.updateColorfulLotties(2, watchFaceModel);
                return Unit.INSTANCE;
            case 19:
                HandTextAnimationElement handTextAnimationElement3 = (HandTextAnimationElement) obj;
                Map map4 = (Map) obj2;
                handTextAnimationElement3.getClass();
                map4.getClass();
                StyleSetting styleSetting3 = (StyleSetting) map4.get("COLORWAYS");
                if (styleSetting3 != null) {
                    StyleOption selectedOption4 = styleSetting3.getSelectedOption();
                    selectedOption4.getClass();
                    Colorway colorway3 = (Colorway) selectedOption4;
                    Paint interactiveBitmapPaint2 = handTextAnimationElement3.getInteractiveBitmapPaint();
                    // Mirror of case 13 with the roles swapped: the dark test uses the shaded
                    // color, and the element takes the hand color when the shaded color is dark,
                    // otherwise the shaded color.
                    interactiveBitmapPaint2.setColor(LottieColorUtils.isDarkColor(colorway3.shadedColor()) ? -1 : -16777216);
                    handTextAnimationElement3.setColor(LottieColorUtils.isDarkColor(colorway3.shadedColor()) ? colorway3.handColor() : colorway3.shadedColor());
                }
                return Unit.INSTANCE;
            default:
                return AnimationData.access$000(obj, obj2);
        }
        // Reached only from case 1, with f equal to 0.0f.
        rectangularElement.setOpacity(f);
        return Unit.INSTANCE;
    }
}
