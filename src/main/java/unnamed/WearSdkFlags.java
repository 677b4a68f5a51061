/*
 * Reads a platform aconfig flag package once, on the first call to either getter, and exposes two
 * of its boolean flags. loadFlags queries each listed flag with a default of false but stores only
 * the display offload API and origin transitions ext values. Both getters share the one
 * initialized guard, so a single load serves both. A failed load is logged and not retried.
 */
package unnamed;

import android.os.flagging.AconfigPackage;
import android.util.Log;

public final class WearSdkFlags {
    /**
     * Volatile and set after both stored flags are written, so a reader that sees true also sees
     * those values; concurrent first calls may each run loadFlags.
     */
    private static volatile boolean initialized;
    private static boolean displayOffloadApiEnabled;
    private static boolean originTransitionsExtEnabled;

    public static boolean isDisplayOffloadApiEnabled() {
        if (!initialized) {
            loadFlags();
        }
        return displayOffloadApiEnabled;
    }

    public static boolean isOriginTransitionsExtEnabled() {
        if (!initialized) {
            loadFlags();
        }
        return originTransitionsExtEnabled;
    }

    private static final void loadFlags() {
        try {
            final AconfigPackage load = AconfigPackage.load("com.google.wear.sdk");
            load.getBooleanFlagValue("dynamic_color_setting_api", false);
            // Stored flags are written as they are read, so a failure between these two reads
            // leaves this one set and originTransitionsExtEnabled at false.
            displayOffloadApiEnabled = load.getBooleanFlagValue("enable_display_offload_api", false);
            load.getBooleanFlagValue("enable_downtime_mode_api", false);
            load.getBooleanFlagValue("enable_origin_transition_callback", false);
            load.getBooleanFlagValue("enable_origin_transitions", false);
            originTransitionsExtEnabled = load.getBooleanFlagValue("enable_origin_transitions_ext", false);
            load.getBooleanFlagValue("enable_sos_mode_api", false);
            load.getBooleanFlagValue("enable_submersion_notifier_api", false);
            load.getBooleanFlagValue("gesture_api_updates", false);
            load.getBooleanFlagValue("gesture_disabled_reasons_api", false);
            load.getBooleanFlagValue("global_status_bar_enabled_api", false);
            load.getBooleanFlagValue("material_3_sdk_feature", false);
            load.getBooleanFlagValue("ohg_concrete_remote_device_type_api", false);
            load.getBooleanFlagValue("ohg_gesture_descriptor_api", false);
            load.getBooleanFlagValue("require_manage_tiles_permission", false);
            load.getBooleanFlagValue("rotary_scroll_haptic_constants", false);
            load.getBooleanFlagValue("watch_face_push_api", false);
            load.getBooleanFlagValue("wear_api_version", false);
            load.getBooleanFlagValue("wear_media_apis", false);
            load.getBooleanFlagValue("wear_media_auto_launch_apis", false);
            load.getBooleanFlagValue("wear_version_lookup_api", false);
            load.getBooleanFlagValue("wrist_detection_auto_locking_api", false);
            load.getBooleanFlagValue("enable_can_app_be_muted", false);
            load.getBooleanFlagValue("enable_widgets_support", false);
            load.getBooleanFlagValue("enable_continue_on_phone_api", false);
            load.getBooleanFlagValue("update_supervised_modemanager_apis", false);
            load.getBooleanFlagValue("enable_status_tray_control_api", false);
        } catch (Exception exception) {
            Log.e("ExportedFlags", exception.toString());
        } catch (LinkageError error) {
            Log.w("ExportedFlags", error.toString());
        }
        initialized = true;
    }
}
