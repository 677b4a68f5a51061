/*
 * Dispatches a two-argument binding call on the kind fixed at construction, passes both arguments
 * to a colour or styling helper, and returns its result.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class TickBinding implements BiCallback {
    private final int kind;

    public TickBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object capturedExerciseRecord, Object process) {
        switch (kind) {
            // Kinds 12 and 18 both fade, kinds 14 and 15 both tint, and kinds 17 and 19 shade, as
            // does any unlisted kind.
            case 12: {
                return ColorMath.fade(capturedExerciseRecord, process);
            }
            case 13: {
                // Expects a BitmapImage and a map holding a colorway. It tints with the dark
                // colour when isDarkColorway is true, else the light one, and returns Unit.
                BitmapImage image = (BitmapImage) capturedExerciseRecord;
                Map values = (Map) process;
                image.getClass();
                values.getClass();
                Colorway colorway = MithrilDrawUtils.getColorwayFromMap(values);
                RectF CENTER = WatchFaceLayouts.centerBounds;
                image.setTintColor(WatchFaceLayouts.isDarkColorway(colorway) ? colorway.getDark() : colorway.getLight());
                return Unit.INSTANCE;
            }
            case 14: {
                return ColorMath.tint(capturedExerciseRecord, process);
            }
            case 15: {
                return ColorMath.tint(capturedExerciseRecord, process);
            }
            case 16: {
                return ElementBindings.styleElement((DrawableElement) capturedExerciseRecord, (Map) process);
            }
            case 17: {
                return ColorMath.shade(capturedExerciseRecord, process);
            }
            case 18: {
                return ColorMath.fade(capturedExerciseRecord, process);
            }
            case 19: {
                return ColorMath.shade(capturedExerciseRecord, process);
            }
        }
        return ColorMath.shade(capturedExerciseRecord, process);
    }
}
