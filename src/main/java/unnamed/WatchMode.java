/*
 * Operating modes, with ordinals running from INTERACTIVE at 0 to AMBIENT at 3.
 */
package unnamed;

public enum WatchMode {
    INTERACTIVE,
    LOW_BATTERY_INTERACTIVE,
    MUTE,
    AMBIENT;
}
