/*
 * Holds a color name with an optional opacity, where null means no opacity was given; equality and
 * hashing both use the two fields.
 */
package unnamed;

public final class NamedColor {
    public final String colorName;
    public final Float opacity;

    public NamedColor(String str) {
        this(str, null);
    }

    public NamedColor(String str, Float f) {
        this.colorName = str;
        this.opacity = f;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the opacity's hash, with 0 for a null opacity;
        // a null colorName makes this throw.
        int hashCode = this.colorName.hashCode() * 31;
        Float f = this.opacity;
        return hashCode + ((f == null) ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "NamedColor(colorName=" + this.colorName + ", opacity=" + this.opacity + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedColor)) {
            return false;
        }
        NamedColor namedColor = (NamedColor) obj;
        return ObjectUtils.equal(this.colorName, namedColor.colorName) && ObjectUtils.equal(this.opacity, namedColor.opacity);
    }
}
