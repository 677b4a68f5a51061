/*
 * Provides a second set of case-selected element bindings, with the same two-argument shape as
 * ColorwayApplier. Some cases delegate to RotationStyles, AnimationData and ColorMath. Others do
 * the work inline: registering Lottie color callbacks backed by ColorwaySupplier, tinting bitmaps
 * from the selected colorway, forcing rectangles visible or hidden, or enabling or disabling the
 * "image-indices-id" time element before refreshing colorful Lotties. Colorway-driven cases read
 * the "COLORWAYS" entry and, when it is absent, do nothing beyond the null checks.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class ColorwayBinder implements lvo {
    /**
     * Selects the branch in a. Unmatched values take the default branch, which shows the rectangle
     * in black at full opacity, the same end state as case 12.
     */
    private final int caseId;

    public ColorwayBinder(int i) {
        this.caseId = i;
    }

    @Override // unnamed.lvo
    public final Object a(Object obj, Object obj2) {
        // Set only by case 14 and the default branch, the two paths that break out to the shared
        // setOpacity tail.
        DrawableElement drawableElement;
        float f;
        int i = this.caseId;
        Object obj3 = null;
        switch (i) {
            case 0:
                LottieAnimation lottieAnimation = (LottieAnimation) obj;
                Map map = (Map) obj2;
                lottieAnimation.getClass();
                map.getClass();
                StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
                if (styleSetting != null) {
                    StyleOption selectedOption = styleSetting.getSelectedOption();
                    selectedOption.getClass();
                    Colorway colorway = (Colorway) selectedOption;
                    // Rectangle fills get a ColorwaySupplier in mode 1, which returns the
                    // colorway's tint color when invoked. Ellipse fills below get mode 0, which
                    // returns the accent color.
                    lottieAnimation.getLottieDrawable().addPropertyCallback(new LayerPath("**", "Rectangle 1", "Fill 1"), AnimatedProperty.COLOR, new ColorwaySupplier(colorway, 1));
                    AnimationConfig lottieDrawable = lottieAnimation.getLottieDrawable();
                    LayerPath layerPath = new LayerPath("**", "Ellipse 1", "Fill 1");
                    lottieDrawable.addPropertyCallback(layerPath, AnimatedProperty.COLOR, new ColorwaySupplier(colorway, 0));
                }
                return Unit.INSTANCE;
            case 1:
                // ColorMath.applyStyle here, and ColorMath.clearStyle in case 5, receive the raw
                // arguments without casts.
                return ColorMath.applyStyle(obj, obj2);
            case 2:
                // Cases 2, 11 and 19 share this rectangle colorway call, and cases 8 and 9 share
                // applyImageColorway.
                return RotationStyles.applyRectangleColorway((RectangularElement) obj, (Map) obj2);
            case 3:
                return AnimationData.access$400(obj, obj2);
            case 4:
                return AnimationData.access$300(obj, obj2);
            case 5:
                return ColorMath.clearStyle(obj, obj2);
            case 6:
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                sceneContext.getClass();
                watchFaceModel.getClass();
                Iterator it = watchFaceModel.timeElements.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keeps the first DrawableElement whose id is "image-indices-id". With no
                    // match obj3 stays null, and only the Lottie refresh runs.
                    if (next instanceof DrawableElement && ObjectUtils.areEqual(((DrawableElement) next).getId(), "image-indices-id")) {
                        obj3 = next;
                        break;
                    }
                }
                DrawableElement drawableElement2 = (DrawableElement) obj3;
                if (drawableElement2 != null) {
                    drawableElement2.setEnabled(true);
                }
                // Passes mode 1 here; case 18 below disables the same element and passes 3.
                LottieColorUtils.updateColorfulLotties(1, watchFaceModel);
                return Unit.INSTANCE;
            case 7:
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map2 = (Map) obj2;
                bitmapImage.getClass();
                map2.getClass();
                StyleSetting styleSetting2 = (StyleSetting) map2.get("COLORWAYS");
                if (styleSetting2 != null) {
                    StyleOption selectedOption2 = styleSetting2.getSelectedOption();
                    selectedOption2.getClass();
                    // Tints the bitmap with the colorway's tint color, the same value that
                    // ColorwaySupplier mode 1 gives the Lottie rectangles in case 0.
                    bitmapImage.setTintColor(((Colorway) selectedOption2).tintColor());
                }
                return Unit.INSTANCE;
            case 8:
                return RotationStyles.applyImageColorway((BitmapImage) obj, (Map) obj2);
            case 9:
                return RotationStyles.applyImageColorway((BitmapImage) obj, (Map) obj2);
            case 10:
                return RotationStyles.applyImageAccent((BitmapImage) obj, (Map) obj2);
            case 11:
                return RotationStyles.applyRectangleColorway((RectangularElement) obj, (Map) obj2);
            case 12:
                RectangularElement rectangularElement = (RectangularElement) obj;
                Map map3 = (Map) obj2;
                rectangularElement.getClass();
                map3.getClass();
                // Makes the rectangle visible, opaque black (-16777216) and fully opaque, then
                // returns directly. The default branch reaches the same state through the tail.
                rectangularElement.setVisible(true);
                rectangularElement.setColor(-16777216);
                rectangularElement.setOpacity(1.0f);
                return Unit.INSTANCE;
            case 13:
                rectangularElement = (RectangularElement) obj;
                Map map4 = (Map) obj2;
                rectangularElement.getClass();
                map4.getClass();
                // Hides the rectangle, turns it black and makes it transparent. Case 14 differs
                // only in leaving the color as it was.
                rectangularElement.setVisible(false);
                rectangularElement.setColor(-16777216);
                rectangularElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 14:
                rectangularElement = (RectangularElement) obj;
                Map map5 = (Map) obj2;
                rectangularElement.getClass();
                map5.getClass();
                // Case 14 hides the element without changing its color, then falls to the tail
                // with opacity 0.
                drawableElement = rectangularElement;
                rectangularElement.setVisible(false);
                f = 0.0f;
                break;
            case 15:
                return RotationStyles.applyCircleColorway((CircularElement) obj, (Map) obj2);
            case 16:
                return AnimationData.access$100(obj, obj2);
            case 17:
                return AnimationData.access$200(obj, obj2);
            case 18:
                ComplicationSlotConfigurationHandler sceneContext2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                sceneContext2.getClass();
                watchFaceModel2.getClass();
                Iterator it2 = watchFaceModel2.timeElements.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 instanceof DrawableElement && ObjectUtils.areEqual(((DrawableElement) next2).getId(), "image-indices-id")) {
                        obj3 = next2;
                        break;
                    }
                }
                DrawableElement drawableElement3 = (DrawableElement) obj3;
                if (drawableElement3 != null) {
                    // Inverse of case 6: the indices element is disabled and the Lottie refresh
                    // uses mode 3.
                    drawableElement3.setEnabled(false);
                }
                LottieColorUtils.updateColorfulLotties(3, watchFaceModel2);
                return Unit.INSTANCE;
            case 19:
                return RotationStyles.applyRectangleColorway((RectangularElement) obj, (Map) obj2);
            default:
                rectangularElement = (RectangularElement) obj;
                Map map6 = (Map) obj2;
                rectangularElement.getClass();
                map6.getClass();
                drawableElement = rectangularElement;
                rectangularElement.setVisible(true);
                rectangularElement.setColor(-16777216);
                f = 1.0f;
                break;
        }
        // Reached only by case 14 (f = 0) and the default branch (f = 1).
        drawableElement.setOpacity(f);
        return Unit.INSTANCE;
    }
}
