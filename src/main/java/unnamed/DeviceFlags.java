/*
 * Decides from system settings whether ambient offload and wake are allowed, and records each
 * blocking reason in an EnumSet held in the shared fields first and second. isWakeEnabled calls
 * isOffloadAllowed, so a wake check also refreshes second. Both sets are rebuilt on every call, so
 * read them only after the matching check.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import java.util.EnumSet;

public final class DeviceFlags {
    // Holds the wake block reasons, or the executor argument for build().
    public Object first;
    // Holds the offload flags, or the looper for build().
    public Object second;

    public DeviceFlags() {
        EnumSet create = EnumSet.noneOf(WakeBlockReason.class);
        this.first = create;
        EnumSet create2 = EnumSet.noneOf(OffloadFlag.class);
        this.second = create2;
    }

    private static final boolean isDaltonizerEnabled(Context context) {
        // Only a stored value of 1 counts as enabled, and a missing setting defaults to 0, meaning
        // disabled.
        return Settings.Secure.getInt(context.getContentResolver(), "accessibility_display_daltonizer_enabled", 0) == 1;
    }

    public final boolean isOffloadAllowed(Context context) {
        // Offload needs the daltonizer off and a duration of at least 2 after truncation to int; a
        // duration of 1 gives false and records OFFLOAD_LEVEL_PETC_DISABLED.
        boolean z = (isDaltonizerEnabled(context) || (int) DurationFlags.getDuration(context) < 2) ? false : true;
        this.second = EnumSet.noneOf(OffloadFlag.class);
        if (isDaltonizerEnabled(context)) {
            ((EnumSet) this.second).add(OffloadFlag.COLOR_CORRECTION_ENABLED);
        }
        if ((int) DurationFlags.getDuration(context) < 2) {
            ((EnumSet) this.second).add(OffloadFlag.OFFLOAD_LEVEL_PETC_DISABLED);
        }
        return z;
    }

    public final boolean isWakeEnabled(Context context) {
        // Touch-to-wake and RSB wake default to enabled (1), while bedtime mode defaults to off
        // (0).
        int iIntValue = Settings.Global.getInt(context.getContentResolver(), "ambient_touch_to_wake", 1);
        int iIntValue2 = Settings.Global.getInt(context.getContentResolver(), "rsb_wake_enabled", 1);
        int iIntValue3 = Settings.Global.getInt(context.getContentResolver(), "bedtime_mode", 0);
        boolean z = iIntValue == 1;
        boolean z2 = iIntValue2 == 1;
        boolean z3 = iIntValue3 == 0;
        // Wake needs a stricter duration of at least 3, so a duration of 2 allows offload but
        // still blocks wake.
        boolean z4 = z && z2 && z3 && isOffloadAllowed(context) && (int) DurationFlags.getDuration(context) >= 3;
        this.first = EnumSet.noneOf(WakeBlockReason.class);
        if (!z) {
            ((EnumSet) this.first).add(WakeBlockReason.TOUCH_TO_WAKE_DISABLED);
        }
        if (!z2) {
            ((EnumSet) this.first).add(WakeBlockReason.RSB_WAKE_DISABLED);
        }
        if (!z3) {
            ((EnumSet) this.first).add(WakeBlockReason.BEDTIME_MODE_ENABLED);
        }
        // This call always runs, even when the short-circuit above skipped it, so the settings are
        // re-read and second is rebuilt.
        if (!isOffloadAllowed(context)) {
            ((EnumSet) this.first).add(WakeBlockReason.AMBIENT_NOT_OFFLOADABLE);
        }
        if ((int) DurationFlags.getDuration(context) < 3) {
            ((EnumSet) this.first).add(WakeBlockReason.OFFLOAD_LEVEL_PETC_DISABLED);
        }
        return z4;
    }
}
