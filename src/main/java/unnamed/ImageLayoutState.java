/*
 * Mutable layout state for one image slot: its bounds, alignment within them, drawable, enabled
 * flag, small image type and optional color filter. Fields are changed in place by the effect
 * handlers, and equals and hashCode span all seven fields, so two states compare equal only when
 * every setting matches.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ImageLayoutState {
    public final RectF bounds;
    public VerticalAlignment verticalAlignment;
    /**
     * Private, unlike verticalAlignment, so it can only be changed through setHorizontalAlignment.
     */
    private HorizontalAlignment horizontalAlignment;
    public Drawable drawable;
    public boolean isEnabled;
    public int smallImageType;
    public PorterDuffColorFilter colorFilter;

    public ImageLayoutState() {
        // Delegates to the array constructor, so both yield identical defaults.
        this((byte[]) null);
    }

    public ImageLayoutState(byte[] bytes) {
        // bounds is final, so callers resize it by mutating this RectF, never by reassigning the
        // field.
        RectF newBounds = new RectF();
        VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
        HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
        this.bounds = newBounds;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.drawable = null;
        this.isEnabled = false;
        this.smallImageType = 1;
        this.colorFilter = null;
    }

    public final void setHorizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public final void setVerticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageLayoutState)) {
            return false;
        } else {
            ImageLayoutState that = (ImageLayoutState) other;
            if (!RuntimeChecks.areEqual(this.bounds, that.bounds)) {
                return false;
            } else if (this.verticalAlignment != that.verticalAlignment) {
                return false;
            } else if (this.horizontalAlignment != that.horizontalAlignment) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.drawable, that.drawable)) {
                return false;
            } else if (this.isEnabled != that.isEnabled) {
                return false;
            } else if (this.smallImageType != that.smallImageType) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.colorFilter, that.colorFilter);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.bounds.hashCode();
        result = result * 31 + this.verticalAlignment.hashCode();
        result = result * 31 + this.horizontalAlignment.hashCode();
        // A null drawable or color filter contributes 0, keeping hashCode consistent with equals
        // for unset optional fields.
        result = result * 31 + (this.drawable == null ? 0 : this.drawable.hashCode());
        result = result * 31 + HashCodes.hashBoolean(this.isEnabled);
        int imageType = this.smallImageType;
        HashCodes.checkInt(imageType);
        result = result * 31 + imageType;
        result = result * 31 + (this.colorFilter != null ? this.colorFilter.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The drawable is left out of the string, and the small image type is formatted through
        // ParcelableCast.smallImageTypeToString.
        return "isEnabled=" + this.isEnabled + " " + "bounds=" + this.bounds + ", " + "verticalAlignment=" + this.verticalAlignment + ", " + "horizontalAlignment=" + this.horizontalAlignment + ", " + "smallImageType=" + ParcelableCast.smallImageTypeToString(this.smallImageType) + ", " + "colorFilter=" + this.colorFilter;
    }
}
