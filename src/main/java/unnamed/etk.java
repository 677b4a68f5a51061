package unnamed;

/** The library's DrawMode: how a frame is drawn. */
public enum etk {
    INTERACTIVE,
    LOW_BATTERY_INTERACTIVE,
    MUTE,
    AMBIENT
}
