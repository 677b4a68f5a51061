/*
 * Reads a platform aconfig flag package once, lazily, and exposes one of its boolean flags. The
 * first call to the getter runs loadFlags, which queries every listed flag with a default of false
 * but keeps only the per-watch-face origin transitions value. Failures are logged and initialized
 * is still set, so a failed load is not retried and the getter returns false.
 */
package unnamed;

import android.os.flagging.AconfigPackage;
import android.util.Log;

public final class InfraFlags {
    /**
     * Volatile and written last in loadFlags, so a thread that reads it as true also sees the flag
     * value written before it; two threads may both run loadFlags before either one sets it.
     */
    private static volatile boolean initialized;
    private static boolean perWatchFaceOriginTransitionsEnabled;

    public static boolean isPerWatchFaceOriginTransitionsEnabled() {
        if (!initialized) {
            loadFlags();
        }
        return perWatchFaceOriginTransitionsEnabled;
    }

    private static final void loadFlags() {
        try {
            final AconfigPackage load = AconfigPackage.load("com.google.wear.services.infra.flags");
            // Return values of these queries are not stored; only the per-watch-face origin
            // transitions result below is kept.
            load.getBooleanFlagValue("bundle_cross_stack_log_files_into_bugreport", false);
            load.getBooleanFlagValue("calculate_notification_alerting_decision", false);
            load.getBooleanFlagValue("enable_compact_content_notifications", false);
            load.getBooleanFlagValue("enable_companion_connection_config_module", false);
            load.getBooleanFlagValue("enable_companion_unpaired_handler_module", false);
            load.getBooleanFlagValue("enable_dismiss_ongoing_notifications_by_swipe", false);
            load.getBooleanFlagValue("enable_get_active_tiles_api", false);
            load.getBooleanFlagValue("enable_get_packages_to_reinstall_from_pending_state_api", false);
            load.getBooleanFlagValue("enable_live_update_notifications", false);
            load.getBooleanFlagValue("enable_notification_db_state_rearchitecture", false);
            load.getBooleanFlagValue("enable_notification_global_id", false);
            load.getBooleanFlagValue("enable_notification_ranking", false);
            load.getBooleanFlagValue("enable_photo_sync", false);
            load.getBooleanFlagValue("enable_photos_on_dwf", false);
            load.getBooleanFlagValue("enable_progress_style_notifications", false);
            load.getBooleanFlagValue("enable_sending_feature_states_to_phone", false);
            load.getBooleanFlagValue("enable_tether_config_client_feature_extensions_v2", false);
            load.getBooleanFlagValue("enable_tiles_api_for_wearsky", false);
            load.getBooleanFlagValue("enable_time_sync", false);
            load.getBooleanFlagValue("enable_transfer_editing_session", false);
            load.getBooleanFlagValue("enable_vibration_effect_api", false);
            load.getBooleanFlagValue("get_active_complications", false);
            load.getBooleanFlagValue("improve_watch_faces_state_sync_with_companion", false);
            load.getBooleanFlagValue("tiles_vendor_metadata_api", false);
            load.getBooleanFlagValue("enable_routing_continue_on_phone_via_gms", false);
            perWatchFaceOriginTransitionsEnabled = load.getBooleanFlagValue("enable_per_watch_face_origin_transitions", false);
            load.getBooleanFlagValue("mode_aware_synchronization", false);
        } catch (Exception exception) {
            Log.e("ExportedFlags", exception.toString());
        } catch (LinkageError error) {
            Log.w("ExportedFlags", error.toString());
        }
        initialized = true;
    }
}
