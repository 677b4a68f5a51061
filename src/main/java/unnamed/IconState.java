/*
 * Records where and how an icon is drawn: its bounds rectangle, its vertical and horizontal
 * alignment, the Drawable, a visibility flag, a small-image type and an optional color filter. New
 * instances start with empty bounds, no drawable and visible false, aligned top and center, with
 * type 1. Callers then set the fields directly or through the two alignment setters. equals and
 * hashCode cover all seven fields, and toString lists every field except the drawable.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class IconState {
    /**
     * The reference is final, but the RectF itself stays mutable, so the bounds are changed in
     * place rather than replaced.
     */
    public final RectF bounds;
    public VerticalAlignment verticalAlignment;
    private HorizontalAlignment horizontalAlignment;
    public Drawable icon;
    public boolean visible;
    public int smallImageType;
    public PorterDuffColorFilter colorFilter;

    /**
     * hashCode calls hashCode on both alignments, so callers must not pass null here or to
     * setVerticalAlignment.
     */
    public final void setHorizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public final void setVerticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    /**
     * Delegates to the no-argument constructor; the byte array is not read.
     */
    public IconState(byte[] marker) {
        this();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IconState)) {
            return false;
        } else {
            IconState state = (IconState) other;
            if (!ComponentMatcher.equal(this.bounds, state.bounds)) {
                return false;
            } else if (this.verticalAlignment != state.verticalAlignment) {
                return false;
            } else if (this.horizontalAlignment != state.horizontalAlignment) {
                return false;
            } else if (!ComponentMatcher.equal(this.icon, state.icon)) {
                return false;
            } else if (this.visible != state.visible) {
                return false;
            } else if (this.smallImageType != state.smallImageType) {
                return false;
            } else {
                if (!ComponentMatcher.equal(this.colorFilter, state.colorFilter)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31; a null icon or
        // colorFilter adds 0 at its step.
        int result = (this.bounds.hashCode() * 31 + this.verticalAlignment.hashCode()) * 31 + this.horizontalAlignment
                .hashCode();
        Drawable icon = this.icon;
        int partial = result * 31 + (icon != null ? icon.hashCode() : 0);
        result = partial;
        result = (partial * 31 + ComponentMatcher.hashBoolean(this.visible)) * 31;
        partial = this.smallImageType;
        ComponentMatcher.hashInt(partial);
        // The raw smallImageType is added to the running total; with the default of 1, this step
        // adds 1 to the product from the line above.
        result += partial;
        PorterDuffColorFilter colorFilter = this.colorFilter;
        result = result * 31 + (colorFilter != null ? colorFilter.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        boolean visible = this.visible;
        RectF bounds = this.bounds;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        int smallImageType = this.smallImageType;
        PorterDuffColorFilter colorFilter = this.colorFilter;
        // The visible flag is printed under the label isEnabled, and smallImageType is passed
        // through AmbientMode$AmbientCallback.j before it is appended.
        return "isEnabled=" + visible
                + " bounds=" + bounds
                + ", verticalAlignment=" + verticalAlignment
                + ", horizontalAlignment=" + horizontalAlignment
                + ", smallImageType=" + AmbientMode$AmbientCallback.j(smallImageType)
                + ", colorFilter=" + colorFilter;
    }

    public IconState() {
        super();
        var bounds = new RectF();
        var verticalAlignment = VerticalAlignment.TOP;
        var horizontalAlignment = HorizontalAlignment.CENTER;

        this.bounds = bounds;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;

        this.icon = null;
        this.visible = false;
        this.smallImageType = 1;
        this.colorFilter = null;
    }
}
