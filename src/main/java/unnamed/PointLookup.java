package unnamed;

import android.graphics.PointF;

public interface PointLookup {
    /**
     * Implementations decide which indices are valid and what happens outside them.
     */
    public abstract PointF pointAt(int index);
}
