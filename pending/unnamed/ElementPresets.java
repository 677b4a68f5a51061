/*
 * Provides fixed bounds and layout ids for the preset elements, plus applyLayout, which pushes a
 * chosen text layout onto a watch-face model's elements.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilot.PilotTextElement;

import java.util.List;

public final class ElementPresets {

    static {
        float x = ElementConstants.defaultCenter.x;
        float y = ElementConstants.defaultCenter.y;
    }

    public static final RectF FULL_BOUNDS = new RectF(0.0f, 0.0f, 192.0f, 192.0f);

    public static final RectF INFO_BOUNDS = new RectF(145.83f, 87.5f, 171.83f, 105.0f);
    public static final int LAYOUT_ID_C = R.id.layout_complication_c;
    public static final int LAYOUT_ID_D = R.id.layout_complication_d;
    public static final int LAYOUT_ID_E = R.id.layout_complication_e;
    public static final int LAYOUT_ID_F = R.id.layout_complication_f;

    /**
     * Every element is checked, so several elements sharing a matching id all receive the update.
     */
    public static final void applyLayout(final TextElementType textElementType, WatchFaceModel watchFaceModel) {
        for (PaintElement paintElement : (List<PaintElement>) watchFaceModel.elements) {
            // Only elements whose id matches and whose runtime type fits are touched; a matching
            // id on another type is skipped.
            if (ComponentMatcher.matchesId(paintElement.getId(), "hour-digits") && (paintElement instanceof PilotTextElement)) {
                ((PilotTextElement) paintElement).setLayout(textElementType);
            }
            if (ComponentMatcher.matchesId(paintElement.getId(), "date-digits") && (paintElement instanceof StandardDateElement)) {
                boolean enabled = true;
                // The date element is shown and enabled together, and only for the DATE layout;
                // any other layout, such as INFO_I, hides and disables it.
                paintElement.setVisible(textElementType == TextElementType.DATE);
                if (textElementType != TextElementType.DATE) {
                    enabled = false;
                }
                paintElement.setEnabled(enabled);
            }
        }
    }
}
