/*
 * Mutable per-image state for a complication: the bounds a renderer fills in during layout, the
 * alignment, the loaded drawable, an enabled flag, a small-image type code and an optional colour
 * filter. Renderers keep one instance across frames and switch it on and off through isEnabled
 * instead of replacing it. equals, hashCode and toString cover every field, which supports
 * comparison and the state dump.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ImageState {
    public final RectF bounds;
    /**
     * Defaults to TOP, and the setter below refuses null.
     */
    public VerticalAlignment verticalAlignment;
    private HorizontalAlignment horizontalAlignment;
    public Drawable drawable;
    public boolean isEnabled;
    /**
     * Type code copied from an image resource. It starts at 1, and toString prints it through
     * SmallImageTypes.nameOf.
     */
    public int smallImageType;
    /**
     * Null until a colorway assigns a filter; the linear renderer sets one only on its icon.
     */
    public PorterDuffColorFilter colorFilter;

    public ImageState() {
        this(null);
    }

    /**
     * The argument is ignored. The bounds start as an empty rectangle at zero.
     */
    public ImageState(byte[] unused) {
        RectF bounds = new RectF();
        VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
        HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
        verticalAlignment.getClass();
        horizontalAlignment.getClass();
        this.bounds = bounds;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.drawable = null;
        this.isEnabled = false;
        this.smallImageType = 1;
        this.colorFilter = null;
    }

    public final void setHorizontalAlignment(HorizontalAlignment alignment) {
        // getClass throws NullPointerException for a null argument, so this setter never stores
        // null.
        alignment.getClass();
        this.horizontalAlignment = alignment;
    }

    public final void setVerticalAlignment(VerticalAlignment alignment) {
        alignment.getClass();
        this.verticalAlignment = alignment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageState)) {
            return false;
        }
        ImageState other = (ImageState) object;
        // Equality requires the same bounds, both alignments, the same drawable, enabled flag,
        // type code and filter.
        if (!Objects2.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        if (this.verticalAlignment != other.verticalAlignment) {
            return false;
        }
        if (this.horizontalAlignment != other.horizontalAlignment) {
            return false;
        }
        if (!Objects2.areEqual(this.drawable, other.drawable)) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (this.smallImageType != other.smallImageType) {
            return false;
        }
        if (!Objects2.areEqual(this.colorFilter, other.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over the same fields that equals compares, in which a null drawable or
        // a null filter counts as 0.
        int hashCode = ((this.bounds.hashCode() * 31 + this.verticalAlignment.hashCode()) * 31
                + this.horizontalAlignment.hashCode()) * 31;
        Drawable drawable = this.drawable;
        int i2 = 0;
        int m = ElementStyles.booleanHashCode(this.isEnabled);
        int i = this.smallImageType;
        ElementStyles.requireValid(i);
        int hashCode2 = (((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31 + m) * 31) + i;
        PorterDuffColorFilter colorFilter = this.colorFilter;
        if (colorFilter != null) {
            i2 = colorFilter.hashCode();
        }
        return hashCode2 * 31 + i2;
    }

    @Override
    public final String toString() {
        // The drawable is left out of the text, and the type code is printed by name.
        boolean z = this.isEnabled;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        int i = this.smallImageType;
        PorterDuffColorFilter colorFilter = this.colorFilter;
        RectF bounds = this.bounds;
        StringBuilder sb = new StringBuilder();
        sb.append("isEnabled=");
        sb.append(z);
        sb.append(" bounds=");
        sb.append(bounds);
        sb.append(", verticalAlignment=");
        sb.append(verticalAlignment);
        sb.append(", horizontalAlignment=");
        sb.append(horizontalAlignment);
        sb.append(", smallImageType=");
        sb.append(ParcelableCast.smallImageTypeToString(i));
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        return sb.toString();
    }
}
