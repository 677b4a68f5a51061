/*
 * Formats log messages from a single payload object, with caseId deciding both the text and the
 * type the payload is cast to. Watch face services supply transition and offload states, strings
 * supply names and options, and models supply animation scale. Complication slots supply provider
 * details, and a configuration, a style setting and errors fill the remaining kinds. A payload of
 * the wrong type for its case fails with ClassCastException when invoke runs. Any unmatched
 * caseId, including negatives and values above 19, falls to the repeated-string message.
 */
package unnamed;

import android.content.ComponentName;
import android.content.res.Configuration;

import java.util.Objects;
import java.util.Set;

public final class ObjectLogMessage implements MessageSupplier2 {
    private final int caseId;
    /**
     * Cases 4 and 7 print a null payload as the text null; every other branch dereferences it, so
     * it must be non-null there.
     */
    public final Object payload;

    public ObjectLogMessage(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                int transitionState = ((WatchFaceDslBaseService) this.payload).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(transitionState));
                return "transitionToAmbient: transitionState=".concat(WatchFaceUtils.transitionToString(transitionState));
            }
            case 1: {
                int transitionState = ((WatchFaceDslBaseService) this.payload).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(transitionState));
                return "onAmbientLiteExited: transitionState is updated to ".concat(WatchFaceUtils.transitionToString(transitionState));
            }
            case 2: {
                // OffloadSupportLevels turns the level number into a readable name; case 3 does
                // the same with a different prefix.
                return "MSG_OFFLOAD_GENERATE. Offloading with Support level: " + OffloadSupportLevels.layoutModeName(((WatchFaceDslBaseService) this.payload).offloadSupportLevel) + ".";
            }
            case 3: {
                int offloadSupportLevel = ((WatchFaceDslBaseService) this.payload).offloadSupportLevel;
                Objects.toString(OffloadSupportLevels.layoutModeName(offloadSupportLevel));
                return "AOD is disabled, reducing to ".concat(OffloadSupportLevels.layoutModeName(offloadSupportLevel));
            }
            case 4: {
                return "Exception: " + this.payload + ".";
            }
            case 5: {
                // String.valueOf turns a null renderDisabledReason into the text null rather than
                // failing; case 6 gives the same message.
                return "reducing to AMBIENT_LAYOUT because ".concat(String.valueOf(((WatchFaceDslBaseService) this.payload).renderDisabledReason));
            }
            case 6: {
                return "reducing to AMBIENT_LAYOUT because ".concat(String.valueOf(((WatchFaceDslBaseService) this.payload).renderDisabledReason));
            }
            case 7: {
                return "Permission " + ((String) this.payload) + " is not granted";
            }
            case 8: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                // getMessage may return null, which String.valueOf prints as null.
                return "Failed to check enableOriginTransitionsExt or enablePerWatchFaceOriginTransitions flag call: ".concat(String.valueOf(((NoSuchMethodError) this.payload).getMessage()));
            }
            case 9: {
                return "Current Config dpi is: " + ((WfDslBaseService) this.payload).densityDpi;
            }
            case 10: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return "New Config dpi is: " + ((Configuration) this.payload).densityDpi;
            }
            case 11: {
                return "From ambient animation scale: " + ((WatchFaceModel) this.payload).foregroundScale;
            }
            case 12: {
                Set shortCodes = WatchFaceModel.shortCodes;
                return "Invalid category, category=".concat((String) this.payload);
            }
            case 13: {
                Set shortCodes = WatchFaceModel.shortCodes;
                return "Invalid option, option=".concat((String) this.payload);
            }
            case 14: {
                Set shortCodes = WatchFaceModel.shortCodes;
                return "Invalid option, option=".concat((String) this.payload);
            }
            case 15: {
                Set shortCodes = WatchFaceModel.shortCodes;
                // A slot whose current data has no component name is reported as provider null,
                // but the slot's E value itself must be non-null.
                ComponentName componentName = ((ComplicationDataBase) ((WatchFaceComplicationSlot) this.payload).E.getValue()).d;
                return "Complication provider " + (componentName != null ? componentName.flattenToString() : null) + " is not offloadable";
            }
            case 16: {
                return "To ambient animation scale: " + ((WatchFaceModel) this.payload).foregroundScale;
            }
            case 17: {
                Set shortCodes = WatchFaceModel.shortCodes;
                // Unlike case 15, this prints d through string concatenation, so the component
                // name appears in its toString form rather than flattened.
                return "data " + ((ComplicationDataBase) ((WatchFaceComplicationSlot) this.payload).E.getValue()).d + " updates at seconds granularity";
            }
            case 18: {
                Set shortCodes = WatchFaceModel.shortCodes;
                StyleSetting setting = (StyleSetting) this.payload;
                return "Selected option name " + setting.selectedOption + " map " + setting.options;
            }
            case 19: {
                Set shortCodes = WatchFaceModel.shortCodes;
                Object payload = this.payload;
                Objects.toString(payload);
                return "Exception during rendering: ".concat(payload.toString());
            }
            default: {
                // For example, a payload of "tap" gives "tap has been repeated".
                return ((String) this.payload).concat(" has been repeated");
            }
        }
    }
}
