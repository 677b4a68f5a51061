/*
 * Immutable value holding a requested width, height and two rendering flags, used as the rendering
 * settings for cached images; equality and hashing cover all four fields, so two instances with
 * the same values are interchangeable as map keys.
 */
package unnamed;

/** Size and rendering flags with which an image is requested and cached. */
public final class CachedImageParameters {
    public final boolean isMonochromatic;
    public final int height;
    public final int width;
    public final boolean useMask;

    public CachedImageParameters(int w, int h, boolean mono, boolean mask) {
        this.width = w;
        this.height = h;
        this.isMonochromatic = mono;
        this.useMask = mask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CachedImageParameters)) return false;
        CachedImageParameters o = (CachedImageParameters) obj;
        if (this.width != o.width) return false;
        if (this.height != o.height) return false;
        if (this.isMonochromatic != o.isMonochromatic) return false;
        return this.useMask == o.useMask;
    }

    @Override
    public final int hashCode() {
        // Combines width, height and the two flags in that order with the usual multiply-by-31
        // scheme; it agrees with equals because both use exactly the same four fields.
        int hash = this.width;
        hash = hash * 31;
        return ((hash + this.height) * 31 + Bytes.hashBoolean(this.isMonochromatic)) * 31
               + Bytes.hashBoolean(this.useMask);
    }

    @Override
    public final String toString() {
        return "CachedImageParameters(width=" + this.width + ", height=" + this.height
               + ", isMonochromatic=" + this.isMonochromatic + ", useMask=" + this.useMask + ")";
    }
}
