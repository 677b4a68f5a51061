package unnamed;

/** The library's WatchFaceLayer: the layers a frame may contain. */
public enum BitmapFrame {
    BASE,
    COMPLICATIONS,
    COMPLICATIONS_OVERLAY
}
