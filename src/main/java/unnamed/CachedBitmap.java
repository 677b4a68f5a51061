/*
 * Immutable record of a rendered bitmap and the two flags it was made under, which
 * KoruComplicationImage compares against a new request before reusing it. equals checks the bitmap
 * through ObjectUtils.areEqual plus both flags, and hashCode mixes the same three with the
 * multiply-by-31 scheme.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final boolean useMask;
    public final boolean monochromatic;

    public CachedBitmap(Bitmap bitmap, boolean useMask, boolean monochromatic) {
        this.bitmap = bitmap;
        this.useMask = useMask;
        this.monochromatic = monochromatic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedBitmap)) {
            return false;
        }
        CachedBitmap cachedBitmap = (CachedBitmap) obj;
        if (!ObjectUtils.areEqual(this.bitmap, cachedBitmap.bitmap)) {
            return false;
        }
        if (this.useMask != cachedBitmap.useMask) {
            return false;
        }
        if (this.monochromatic != cachedBitmap.monochromatic) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null bitmap, since bitmap.hashCode() is called directly.
        int hash = this.bitmap.hashCode() * 31;
        return (hash + AdapterDataObserver.hashBoolean(this.useMask)) * 31 + AdapterDataObserver.hashBoolean(this.monochromatic);
    }

    @Override
    public final String toString() {
        return "CachedBitmap(bitmap=" + this.bitmap + ", useMask=" + this.useMask + ", isMonochromatic=" + this.monochromatic + ")";
    }
}
