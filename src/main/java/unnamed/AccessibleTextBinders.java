/*
 * Routes a two-argument callback to one of the WatchFaceHelpers by the kind fixed at construction,
 * passing both arguments through unchanged and returning whatever the helper returns. Kind 8 is
 * handled inline instead: it reads a colourway from the map argument and sets the text element's
 * colour to that colourway's primary.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Accessible face's time text blocks (moved out of TickBinding, whose kinds they keep): 2, 3
 * and 9 are the hour, minute and one-line time's first mode block, 4, 6 and 10 the second, 5, 7
 * and 11 the ambient lite one (WatchFaceHelpers), 8 the one-line time's colourway colour.
 */
public final class AccessibleTextBinders implements BiCallback {
    private final int kind;

    public AccessibleTextBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object capturedExerciseRecord, Object process) {
        switch (kind) {
            // Kinds 2, 3 and 9 share applyLayout, 4, 6 and 10 share applyStyle, and 5, 7 and 11
            // share applyVisibility, so the kind only selects the helper and never changes its
            // arguments.
            case 2: {
                return WatchFaceHelpers.applyLayout(capturedExerciseRecord, process);
            }
            case 3: {
                return WatchFaceHelpers.applyLayout(capturedExerciseRecord, process);
            }
            case 4: {
                return WatchFaceHelpers.applyStyle(capturedExerciseRecord, process);
            }
            case 5: {
                return WatchFaceHelpers.applyVisibility(capturedExerciseRecord, process);
            }
            case 6: {
                return WatchFaceHelpers.applyStyle(capturedExerciseRecord, process);
            }
            case 7: {
                return WatchFaceHelpers.applyVisibility(capturedExerciseRecord, process);
            }
            case 8: {
                DrawableElement element = (TextElement) capturedExerciseRecord;
                Map values = (Map) process;
                RectF CENTERED_BOUNDS = WatchfaceElementStyles.fullFaceBounds;
                // Both getClass calls throw a NullPointerException on a null element or map before
                // the colourway lookup runs.
                element.getClass();
                values.getClass();
                Colorway colorway = MithrilDrawUtils.getColorwayFromMap(values);
                element.setColor(colorway.getPrimary());
                return Unit.INSTANCE;
            }
            case 9: {
                return WatchFaceHelpers.applyLayout(capturedExerciseRecord, process);
            }
            case 10: {
                return WatchFaceHelpers.applyStyle(capturedExerciseRecord, process);
            }
            case 11: {
                return WatchFaceHelpers.applyVisibility(capturedExerciseRecord, process);
            }
            default:
                // Kinds outside 2 to 11, including 0 and 1, throw here.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
