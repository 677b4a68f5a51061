package unnamed;

/** The kids-watch check that R8 merged into the Preconditions facade kdz (its member ax). */
public final class KidsWatchState {
    private KidsWatchState() {
    }

    /** Whether the watch is in the kids (standalone or restricted) tethered state: tethered_config_state 1 or 3. */
    public static boolean ax(android.content.Context context) {
        int state = android.provider.Settings.Global.getInt(context.getContentResolver(), "tethered_config_state", 0);
        return state == 1 || state == 3;
    }
}
