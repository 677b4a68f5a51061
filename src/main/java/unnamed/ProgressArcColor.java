/*
 * Value type for a progress-arc color made of an int color, an optional opacity and an inherit
 * flag, compared and hashed by all three. The four-argument constructor takes a bit mask whose set
 * bits replace the matching arguments with defaults.
 */
package unnamed;

public final class ProgressArcColor {
    public final int color;
    public final Float opacity;
    public final boolean inherit;

    public ProgressArcColor() {
        // Mask 7 sets all three bits, giving color -1, null opacity and inherit false whatever the
        // other arguments are.
        this(0, null, false, 7);
    }

    public ProgressArcColor(int color, Float opacity, boolean inherit, int defaultMask) {
        // Bit 1 forces color to -1; for example, mask 2 keeps the passed color but nulls the
        // opacity.
        this.color = 1 == (defaultMask & 1) ? -1 : color;
        this.opacity = (defaultMask & 2) != 0 ? null : opacity;
        // Bit 4 forces inherit to false; with that bit clear, the passed flag is kept.
        this.inherit = (defaultMask & 4) == 0 & inherit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressArcColor)) {
            return false;
        }
        ProgressArcColor arcColor = (ProgressArcColor) obj;
        if (this.color != arcColor.color) {
            return false;
        }
        if (!ObjectUtils.equal(this.opacity, arcColor.opacity)) {
            return false;
        }
        return this.inherit == arcColor.inherit;
    }

    @Override
    public final int hashCode() {
        int i;
        Float f = this.opacity;
        if (f == null) {
            i = 0;
        } else {
            i = f.hashCode();
        }
        // The null opacity hashes as 0 and is folded in between color and inherit with factor 31.
        return ((((this.color * 31) + i) * 31) + HashUtils.hashBoolean(this.inherit));
    }

    @Override
    public final String toString() {
        return "ProgressArcColor(color=" + this.color + ", opacity=" + this.opacity + ", inherit=" + this.inherit + ")";
    }
}
