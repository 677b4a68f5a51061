/*
 * A two-argument text styling callback, implementing lvo through a, whose index fixed at
 * construction picks one branch. Cases 2, 14 and 19 take a ComplicationSlotConfigurationHandler
 * and a WatchFaceModel, and pass 2, 1 and 2 respectively to TextElementUtil.updateDigitVisibility.
 * Every other index casts its arguments to TextElement and Map and forwards them to a
 * TextElementUtil helper.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class TextElementAction implements lvo {
    private final int caseIndex;

    public TextElementAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a(Object arg0, Object arg1) {
        // Helpers by index: 3 and 6 use setSecondaryColor; 4, 12 and 17 use hideElement; 5, 15 and
        // 18 use showElement; 7, 10, 16 and the default use setPrimaryColor; 8 and 11 use
        // makeOpaque; 9 and 13 use makeTransparent.
        switch (caseIndex) {
            case 2: {
                ComplicationSlotConfigurationHandler sceneContext2 = (ComplicationSlotConfigurationHandler) arg0;
                WatchFaceModel watchFaceModel = (WatchFaceModel) arg1;
                RectF bounds = TextElementUtil.headerBounds;
                // getClass() on both arguments only null-checks them, so a null throws
                // NullPointerException before the model is read.
                sceneContext2.getClass();
                watchFaceModel.getClass();
                // Cases 2 and 19 are identical; case 14 differs only in passing 1.
                TextElementUtil.updateDigitVisibility(2, watchFaceModel);
                return Unit.INSTANCE;
            }
            // TypefaceConfigAction case 17 uses 3, 4 and 5 as the ambient colon's style,
            // interactive and ambient actions: secondary colour, then hidden, then shown.
            case 3: return TextElementUtil.setSecondaryColor((TextElement) arg0, (Map) arg1);
            case 4: return TextElementUtil.hideElement((TextElement) arg0, (Map) arg1);
            case 5: return TextElementUtil.showElement((TextElement) arg0, (Map) arg1);
            case 6: return TextElementUtil.setSecondaryColor((TextElement) arg0, (Map) arg1);
            case 7: return TextElementUtil.setPrimaryColor((TextElement) arg0, (Map) arg1);
            case 8: return TextElementUtil.makeOpaque((TextElement) arg0, (Map) arg1);
            case 9: return TextElementUtil.makeTransparent((TextElement) arg0, (Map) arg1);
            case 10: return TextElementUtil.setPrimaryColor((TextElement) arg0, (Map) arg1);
            case 11: return TextElementUtil.makeOpaque((TextElement) arg0, (Map) arg1);
            case 12: return TextElementUtil.hideElement((TextElement) arg0, (Map) arg1);
            case 13: return TextElementUtil.makeTransparent((TextElement) arg0, (Map) arg1);
            case 14: {
                ComplicationSlotConfigurationHandler sceneContext3 = (ComplicationSlotConfigurationHandler) arg0;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) arg1;
                RectF bounds = TextElementUtil.headerBounds;
                sceneContext3.getClass();
                watchFaceModel2.getClass();
                TextElementUtil.updateDigitVisibility(1, watchFaceModel2);
                return Unit.INSTANCE;
            }
            case 15: return TextElementUtil.showElement((TextElement) arg0, (Map) arg1);
            case 16: return TextElementUtil.setPrimaryColor((TextElement) arg0, (Map) arg1);
            case 17: return TextElementUtil.hideElement((TextElement) arg0, (Map) arg1);
            case 18: return TextElementUtil.showElement((TextElement) arg0, (Map) arg1);
            case 19: {
                ComplicationSlotConfigurationHandler sceneContext4 = (ComplicationSlotConfigurationHandler) arg0;
                WatchFaceModel watchFaceModel3 = (WatchFaceModel) arg1;
                RectF bounds = TextElementUtil.headerBounds;
                sceneContext4.getClass();
                watchFaceModel3.getClass();
                TextElementUtil.updateDigitVisibility(2, watchFaceModel3);
                return Unit.INSTANCE;
            }
            default:
                // The default also covers 0, 1 and any index above 19, such as the 20 that
                // TypefaceConfigAction case 1 puts in its style state.
                return TextElementUtil.setPrimaryColor((TextElement) arg0, (Map) arg1);
        }
    }
}
