package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilot.PilotTextElement;

import java.util.Map;

/**
 * Two-argument dispatcher in which each selector expects its own argument types; a mismatch throws
 * ClassCastException. Selectors 6, 9, 14 and 10 apply the DATE, NUMERALS, INFO_I and INFO_II slot
 * layouts. Selectors 18, 19 and the default apply the INFO_I, INFO_II and NUMERALS display modes.
 */
public final class ElementUpdater implements lvo {

    private final int selector;

    public ElementUpdater(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        switch (selector) {            
            case 6:
                ComplicationSlotConfigurationHandler s2 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m3 = (WatchFaceModel)p1;
                RectF r4 = DateLayouts.FULL_BOUNDS;
                
                s2.getClass();
                m3.getClass();
                DateLayouts.applyLayout(ElementSlot.DATE, m3);
                return lrv.a;

            case 7:
                DrawableElement dr = (PilotTextElement)p0;
                Map map3 = (Map)p1;
                RectF r8 = DateLayouts.FULL_BOUNDS;
                
                dr.getClass();
                map3.getClass();
                // The map is only checked for null; its contents do not affect visibility. Case 16
                // does the same.
                dr.setVisible(true);
                return lrv.a;

            case 8:
                StandardDateElement dr2 = (StandardDateElement)p0;
                Map map4 = (Map)p1;
                RectF r9 = DateLayouts.FULL_BOUNDS;
                
                return ElementBindings.bindDateContent(dr2, map4);

            case 9:
                ComplicationSlotConfigurationHandler s3 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m5 = (WatchFaceModel)p1;
                RectF r10 = DateLayouts.FULL_BOUNDS;
                
                s3.getClass();
                m5.getClass();
                DateLayouts.applyLayout(ElementSlot.NUMERALS, m5);
                return lrv.a;

            case 10:
                ComplicationSlotConfigurationHandler s4 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m7 = (WatchFaceModel)p1;
                RectF r13 = DateLayouts.FULL_BOUNDS;

                s4.getClass();
                m7.getClass();
                DateLayouts.applyLayout(ElementSlot.INFO_II, m7);
                return lrv.a;

            case 11:
                StandardDateElement dr5 = (StandardDateElement)p0;
                Map map7 = (Map)p1;
                RectF r16 = DateLayouts.FULL_BOUNDS;

                // Cases 11 and 12 are identical; case 13 uses the alternative style.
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

            case 14:
                ComplicationSlotConfigurationHandler s5 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m9 = (WatchFaceModel)p1;
                RectF r19 = DateLayouts.FULL_BOUNDS;
                
                s5.getClass();
                m9.getClass();
                DateLayouts.applyLayout(ElementSlot.INFO_I, m9);
                return lrv.a;

            case 15:
                PilotTextElement dr9 = (PilotTextElement)p0;
                Map map11 = (Map)p1;
                RectF r22 = DateLayouts.FULL_BOUNDS;
                
                dr9.getClass();
                map11.getClass();
                // Without a COLORWAYS entry the text color is left unchanged.
                StyleSetting s6 = (StyleSetting)map11.get("COLORWAYS");
                if (s6 != null) {
                    Colorway c = (Colorway)s6.getSelectedOption();
                    // A null selected option throws NullPointerException here.
                    c.getClass();
                    int color = c.getTextColor();
                    dr9.setTextColor(color);
                }
                return lrv.a;

            case 16:
                DrawableElement dr10 = (PilotTextElement)p0;
                Map map13 = (Map)p1;
                RectF r25 = DateLayouts.FULL_BOUNDS;
                
                dr10.getClass();
                map13.getClass();
                dr10.setVisible(true);
                return lrv.a;

            case 17:
                DrawableElement dr11 = (PilotTextElement)p0;
                Map map14 = (Map)p1;
                RectF r27 = DateLayouts.FULL_BOUNDS;
                
                dr11.getClass();
                map14.getClass();
                // Same as cases 7 and 16, but hides the element.
                dr11.setVisible(false);
                return lrv.a;

            case 18:
                ComplicationSlotConfigurationHandler s7 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m13 = (WatchFaceModel)p1;
                RectF r28 = WatchFaceUtils2.faceBounds;
                
                s7.getClass();
                m13.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.INFO_I, m13);
                return lrv.a;

            case 19:
                ComplicationSlotConfigurationHandler s8 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m15 = (WatchFaceModel)p1;
                RectF r29 = WatchFaceUtils2.faceBounds;
                
                s8.getClass();
                m15.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.INFO_II, m15);
                return lrv.a;

            default:
                ComplicationSlotConfigurationHandler s9 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m17 = (WatchFaceModel)p1;
                RectF r30 = WatchFaceUtils2.faceBounds;
                
                s9.getClass();
                m17.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.NUMERALS, m17);
                return lrv.a;

        }
    }

}
