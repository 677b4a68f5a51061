package unnamed;

import android.graphics.Paint;

/**
 * The paint that stands for "not given" in the default-argument helpers: a paint counts as visible
 * only when it is not this exact instance.
 */
public final class PaintDefaults {
    public static final Paint UNSET = new Paint();

    private PaintDefaults() {
    }
}
