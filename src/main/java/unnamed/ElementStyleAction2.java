/*
 * A two-argument styling callback: arg0 is a drawable shape, arg1 is a colourway map, and the
 * index fixed at construction selects what is done to the shape. Some indexes delegate to
 * ElementAnimations or ColorMath. The rest set colour, opacity and visibility inline, taking the
 * dark colour from the colourway that MithrilDrawUtils.getColorwayFromMap picks out of the map.
 * Every inline branch null-checks both arguments before changing the element, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementStyleAction2 implements BiCallback {
    private final int caseIndex;

    public ElementStyleAction2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Shared helpers: 0, 3 and 12 call styleCircle; 1, 4 and 14 call restyleCircle; 15 and 18
        // call applyOpacity; 16, 17, 19 and the default call applyColor.
        switch (caseIndex) {
            case 0: return ElementAnimations.styleCircle((CircularElement) arg0, (Map) arg1);
            case 1: return ElementAnimations.restyleCircle((CircularElement) arg0, (Map) arg1);
            case 2: {
                // The cast fixes the shape each inline case accepts. Cases 2, 5, 11 and 13 need a
                // CircularElement, case 6 a LinearElement, and cases 8 and 9 a RectangularElement;
                // any other shape throws ClassCastException.
                DrawableElement elem = (CircularElement) arg0;
                Map colorways = (Map) arg1;
                elem.getClass();
                colorways.getClass();
                elem.setColor(MithrilDrawUtils.getColorwayFromMap(colorways).getDarkColor());
                // Opacity 0.15 leaves the dark colour at 15% strength, and this case does not
                // touch visibility.
                elem.setOpacity(0.15f);
                return Unit.INSTANCE;
            }
            case 3: return ElementAnimations.styleCircle((CircularElement) arg0, (Map) arg1);
            case 4: return ElementAnimations.restyleCircle((CircularElement) arg0, (Map) arg1);
            case 5: {
                DrawableElement runnableList = (CircularElement) arg0;
                Map watchFaceModel = (Map) arg1;
                runnableList.getClass();
                watchFaceModel.getClass();
                // Cases 5 and 13 are identical: the element is made visible at opacity 0.15 and
                // its colour is left as it was.
                runnableList.setVisible(true);
                runnableList.setOpacity(0.15f);
                return Unit.INSTANCE;
            }
            case 6: {
                DrawableElement elem = (LinearElement) arg0;
                Map watchFaceModel2 = (Map) arg1;
                elem.getClass();
                watchFaceModel2.getClass();
                elem.setVisible(true);
                // The line stays flagged visible but is fully transparent at opacity 0.
                elem.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 7: return ColorMath.applyStyle(arg0, arg1);
            case 8: {
                DrawableElement drawableElement3 = (RectangularElement) arg0;
                Map colorways3 = (Map) arg1;
                drawableElement3.getClass();
                colorways3.getClass();
                // Cases 8 and 9 differ only in opacity. Here it is 0, so the rectangle is flagged
                // visible but not seen; case 9 uses 1, fully opaque.
                drawableElement3.setColor(MithrilDrawUtils.getColorwayFromMap(colorways3).getDarkColor());
                drawableElement3.setOpacity(0.0f);
                drawableElement3.setVisible(true);
                return Unit.INSTANCE;
            }
            case 9: {
                DrawableElement rectangularElement2 = (RectangularElement) arg0;
                Map watchFaceModel3 = (Map) arg1;
                rectangularElement2.getClass();
                watchFaceModel3.getClass();
                rectangularElement2.setColor(MithrilDrawUtils.getColorwayFromMap(watchFaceModel3).getDarkColor());
                rectangularElement2.setOpacity(1.0f);
                rectangularElement2.setVisible(true);
                return Unit.INSTANCE;
            }
            case 10: return ElementAnimations.styleLine((LinearElement) arg0, (Map) arg1);
            case 11: {
                DrawableElement rectangularElement = (CircularElement) arg0;
                Map watchFaceModel = (Map) arg1;
                rectangularElement.getClass();
                watchFaceModel.getClass();
                rectangularElement.setColor(MithrilDrawUtils.getColorwayFromMap(watchFaceModel).getDarkColor());
                // Only the colour changes here; opacity and visibility keep whatever earlier
                // styling set.
                return Unit.INSTANCE;
            }
            case 12: return ElementAnimations.styleCircle((CircularElement) arg0, (Map) arg1);
            case 13: {
                DrawableElement drawableElement2 = (CircularElement) arg0;
                Map watchFaceModel2 = (Map) arg1;
                drawableElement2.getClass();
                watchFaceModel2.getClass();
                drawableElement2.setVisible(true);
                drawableElement2.setOpacity(0.15f);
                return Unit.INSTANCE;
            }
            case 14: return ElementAnimations.restyleCircle((CircularElement) arg0, (Map) arg1);
            case 15: return ColorMath.applyOpacity(arg0, arg1);
            case 16: return ColorMath.applyColor(arg0, arg1);
            case 17: return ColorMath.applyColor(arg0, arg1);
            case 18: return ColorMath.applyOpacity(arg0, arg1);
            case 19: return ColorMath.applyColor(arg0, arg1);
            // Every index without its own case, whether 20 and above or negative, goes to
            // applyColor.
            default: return ColorMath.applyColor(arg0, arg1);
        }
    }
}
