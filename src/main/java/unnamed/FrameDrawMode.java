package unnamed;

/** The library's DrawMode: how a frame is drawn. */
public enum FrameDrawMode {
    INTERACTIVE,
    LOW_BATTERY_INTERACTIVE,
    MUTE,
    AMBIENT
}
