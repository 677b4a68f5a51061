package unnamed;

/** SlotPaintConfig under the name the linear slot element reads. */
public class PaintConfig extends SlotPaintConfig {
}
