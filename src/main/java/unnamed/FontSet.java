package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;

/**
 * One of the Accessible face's four complication layouts (a layout option's layoutFactory), picked
 * by kind, with the typeface, ambient typeface and weight steps of its time text: 3 and 6 show the
 * one-line time ("time-digits", in the upper half or lower), 4 and 5 the hour over the minutes
 * ("hour-digits", "minute-digits", small at the left or large in the middle). The time texts the
 * layout does not show are hidden. Declared in no file; written from its callers and
 * WatchfaceElementStyles' bounds.
 */
public final class FontSet implements BiCallback {
    private final Typeface typeface;
    private final Typeface ambientTypeface;
    private final List transitionTypefaces;
    private final int kind;

    public FontSet(Typeface typeface, Typeface ambientTypeface, List transitionTypefaces, int kind) {
        this.typeface = typeface;
        this.ambientTypeface = ambientTypeface;
        this.transitionTypefaces = transitionTypefaces;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object handler, Object model) {
        BoundsMatrixTracker tracker = ((ComplicationSlotConfigurationHandler) handler).transformRecorder;
        WatchFaceModel watchFaceModel = (WatchFaceModel) model;
        hideTimeTexts(watchFaceModel);
        switch (kind) {
            case 3:
                showTime(watchFaceModel, tracker, WatchfaceElementStyles.fullFaceBounds);
                break;
            case 6:
                showTime(watchFaceModel, tracker, WatchfaceElementStyles.fullFaceAmbientBounds);
                break;
            case 4:
                // The text size of the time texts' builders (AccessibleTimeElements 10 and 13).
                showDigits(watchFaceModel, tracker, WatchfaceElementStyles.topLeftBounds,
                        WatchfaceElementStyles.bottomLeftBounds, 57.9526f);
                break;
            case 5:
                // The same size grown with the boxes (70 to 98.91 wide).
                showDigits(watchFaceModel, tracker, WatchfaceElementStyles.topRightBounds,
                        WatchfaceElementStyles.bottomRightBounds, 57.9526f * 98.91f / 70.0f);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void showTime(WatchFaceModel watchFaceModel, BoundsMatrixTracker tracker, RectF bounds) {
        // The one-line time's text size (AccessibleTimeElements 12).
        WatchfaceElementStyles.applyElementStyle("time-digits", bounds, 64.0f, watchFaceModel, tracker,
                false, typeface, ambientTypeface, transitionTypefaces);
    }

    private void showDigits(WatchFaceModel watchFaceModel, BoundsMatrixTracker tracker, RectF hourBounds,
            RectF minuteBounds, float textSize) {
        WatchfaceElementStyles.applyElementStyle("hour-digits", hourBounds, textSize, watchFaceModel, tracker,
                true, typeface, ambientTypeface, transitionTypefaces);
        WatchfaceElementStyles.applyElementStyle("minute-digits", minuteBounds, textSize, watchFaceModel,
                tracker, true, typeface, ambientTypeface, transitionTypefaces);
    }

    private static void hideTimeTexts(WatchFaceModel watchFaceModel) {
        for (Object element : watchFaceModel.drawableElements) {
            if ("time-digits".equals(((DrawableElement) element).getId())) {
                ((DrawableElement) element).setEnabled(false);
            }
        }
        for (Object element : watchFaceModel.timeElements) {
            HandElement hand = (HandElement) element;
            if ("hour-digits".equals(hand.id) || "minute-digits".equals(hand.id)) {
                hand.visible = false;
            }
        }
    }
}
