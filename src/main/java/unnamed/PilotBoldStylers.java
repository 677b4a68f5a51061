/*
 * Styles parts of the Pilot Bold face, with the step chosen by an action code. Code 0 reads the
 * COLORWAYS entry from the style map and sets the numerals colour to the selected colorway's
 * primary colour. Codes 1, 2, 4 and 5 hand a date element and its settings to ElementBindings and
 * return what that call returns. Code 3 switches the given model to the DATE layout mode. Any
 * other code throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Pilot Bold face's element style steps (moved out of ElementStyler3, whose action codes they
 * keep): 0 colours the numerals, 1, 2, 4 and 5 style the date, 3 is the DATE layout's factory.
 */
public final class PilotBoldStylers implements BiCallback {
    /**
     * Fixed at construction. Codes 2 and 4 run the same binding.
     */
    private final int action;

    public PilotBoldStylers(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int action = this.action;
        switch (action) {
            case 0:
                {
                    PilotBoldTextElement element = (PilotBoldTextElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    // Calling getClass on a null element or null settings map throws
                    // NullPointerException, so both arguments must be present.
                    element.getClass();
                    settings.getClass();
                    StyleSetting setting = settings.get("COLORWAYS");
                    // When the map has no COLORWAYS entry, the numerals colour is left as it is
                    // and Unit is still returned.
                    if (setting != null) {
                        StyleOption option = setting.getSelectedOption();
                        // A null selected option throws NullPointerException. An option that is
                        // not a Colorway throws ClassCastException at the cast that follows.
                        option.getClass();
                        element.setNumbersColor(((Colorway)option).getPrimaryColor());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StandardDateElement element = (StandardDateElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    // This returns the binding call's own result, not Unit as case 0 does.
                    return ElementBindings.bindDateContent(element, settings);
                }
            case 2:
                {
                    StandardDateElement element = (StandardDateElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    return ElementBindings.bindDateStyle(element, settings);
                }
            case 3:
                {
                    ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler)arg1;
                    WatchFaceModel model = (WatchFaceModel)arg2;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    // The scene context is only checked for null; only the model is changed.
                    sceneContext.getClass();
                    model.getClass();
                    WatchFaceUtils2.applyDisplayMode(LayoutMode.DATE, model);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StandardDateElement element = (StandardDateElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    return ElementBindings.bindDateStyle(element, settings);
                }
            case 5:
                {
                    StandardDateElement element = (StandardDateElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    return ElementBindings.applyDateBinding(element, settings);
                }
            default:
                throw new IllegalArgumentException("kind " + action);
        }
    }
}
