/*
 * Adapts date bindings and display-mode switches to the two-argument lvo interface, picking the
 * action by the selector fixed at construction. Selectors 8, 11, 12 and 13 cast their arguments to
 * a StandardDateElement and a Map and forward them to ElementBindings: 8 binds content, 11 and 12
 * bind style, and 13 applies a date binding. Selectors 18 and 19 switch a WatchFaceModel to INFO_I
 * and INFO_II, and every other value switches it to NUMERALS; all three return Unit.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementUpdater implements lvo {

    private final int selector;

    public ElementUpdater(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        switch (selector) {            
            case 8:
                StandardDateElement dr2 = (StandardDateElement)p0;
                Map map4 = (Map)p1;
                // DateLayouts.FULL_BOUNDS is a RectF, not a compile-time constant, so reading it
                // makes sure DateLayouts is initialised before the binding runs. The local
                // variable is not used afterwards.
                RectF r9 = DateLayouts.FULL_BOUNDS;
                
                return ElementBindings.bindDateContent(dr2, map4);

            case 11:
                StandardDateElement dr5 = (StandardDateElement)p0;
                Map map7 = (Map)p1;
                RectF r16 = DateLayouts.FULL_BOUNDS;

                return ElementBindings.bindDateStyle(dr5, map7);

            case 12:
                StandardDateElement dr6 = (StandardDateElement)p0;
                Map map8 = (Map)p1;
                RectF r17 = DateLayouts.FULL_BOUNDS;
                
                return ElementBindings.bindDateStyle(dr6, map8);

            case 13:
                StandardDateElement dr7 = (StandardDateElement)p0;
                Map map9 = (Map)p1;
                RectF r18 = DateLayouts.FULL_BOUNDS;
                
                return ElementBindings.applyDateBinding(dr7, map9);

            case 18:
                ComplicationSlotConfigurationHandler s7 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m13 = (WatchFaceModel)p1;
                RectF r28 = WatchFaceUtils2.faceBounds;
                
                // These getClass calls make a null handler or a null model throw
                // NullPointerException before the mode changes. The handler is otherwise unused.
                s7.getClass();
                m13.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.INFO_I, m13);
                return Unit.INSTANCE;

            case 19:
                ComplicationSlotConfigurationHandler s8 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m15 = (WatchFaceModel)p1;
                RectF r29 = WatchFaceUtils2.faceBounds;
                
                s8.getClass();
                m15.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.INFO_II, m15);
                return Unit.INSTANCE;

            // Any selector not listed, including 0 and gaps such as 9 or 14, lands here and
            // selects NUMERALS instead of throwing. The arguments must still be a handler and a
            // model, or the casts throw ClassCastException.
            default:
                ComplicationSlotConfigurationHandler s9 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m17 = (WatchFaceModel)p1;
                RectF r30 = WatchFaceUtils2.faceBounds;
                
                s9.getClass();
                m17.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.NUMERALS, m17);
                return Unit.INSTANCE;

        }
    }

}
