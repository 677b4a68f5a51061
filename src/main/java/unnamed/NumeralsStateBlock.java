/*
 * State blocks for Pilot's numerals, chosen by selector. a takes the numerals element and the map
 * of style settings keyed by id. Kinds 7 and 16 show the element, 17 hides it, and 15 sets its
 * text colour from the selected colourway. Every kind returns Unit, and any other selector throws
 * IllegalArgumentException.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.pilot.PilotTextElement;

import java.util.Map;
import kotlin.Unit;

/** The Pilot numerals' (PilotTextElement) state blocks: shown for style, interactive and ambient, hidden in ambient lite. Kinds 7, 15, 16, 17 moved out of ElementUpdater. */
public final class NumeralsStateBlock implements lvo {

    private final int selector;

    public NumeralsStateBlock(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        switch (selector) {            
            case 7:
                DrawableElement dr = (PilotTextElement)p0;
                Map map3 = (Map)p1;
                RectF r8 = DateLayouts.FULL_BOUNDS;
                
                // These calls make a null element or settings map fail at once with
                // NullPointerException.
                dr.getClass();
                map3.getClass();
                dr.setVisible(true);
                return Unit.INSTANCE;

            case 15:
                PilotTextElement dr9 = (PilotTextElement)p0;
                Map map11 = (Map)p1;
                RectF r22 = DateLayouts.FULL_BOUNDS;
                
                dr9.getClass();
                map11.getClass();
                // If no "COLORWAYS" setting is in the map, the text colour is left as it was.
                StyleSetting s6 = (StyleSetting)map11.get("COLORWAYS");
                if (s6 != null) {
                    // The selected option must be a Colorway. A null selection fails at the
                    // following null check.
                    Colorway c = (Colorway)s6.getSelectedOption();
                    c.getClass();
                    int color = c.getTextColor();
                    dr9.setTextColor(color);
                }
                return Unit.INSTANCE;

            case 16:
                DrawableElement dr10 = (PilotTextElement)p0;
                Map map13 = (Map)p1;
                RectF r25 = DateLayouts.FULL_BOUNDS;
                
                dr10.getClass();
                map13.getClass();
                dr10.setVisible(true);
                return Unit.INSTANCE;

            case 17:
                DrawableElement dr11 = (PilotTextElement)p0;
                Map map14 = (Map)p1;
                RectF r27 = DateLayouts.FULL_BOUNDS;
                
                dr11.getClass();
                map14.getClass();
                // This is the only kind that hides the numerals. Kinds 7 and 16 make them visible
                // again.
                dr11.setVisible(false);
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("kind " + selector);
        }
    }

}
