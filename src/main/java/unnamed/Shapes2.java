/*
 * Value holder for three rounded corner shapes: small with 50 percent corners, medium with 4 dp
 * corners and large with 26 dp corners. equals, hashCode and toString all cover the same three
 * fields in the same order.
 */
package unnamed;

public final class Shapes2 {
    public final CornerBasedShape largeShape;
    private final CornerBasedShape smallShape;
    private final CornerBasedShape mediumShape;

    public Shapes2() {
        this(null);
    }

    public Shapes2(byte[] unused) {
        PercentCornerSize percent50 = new PercentCornerSize(50f);
        RoundedCornerShape defaultShape = ShapeDefaults.Default;
        RoundedCornerShape smallShape = new RoundedCornerShape(percent50, percent50, percent50, percent50);

        DpCornerSize dp4 = new DpCornerSize(4f);
        RoundedCornerShape mediumShape = new RoundedCornerShape(dp4, dp4, dp4, dp4);

        DpCornerSize dp26 = new DpCornerSize(26f);
        RoundedCornerShape largeShape = new RoundedCornerShape(dp26, dp26, dp26, dp26);

        this.smallShape = smallShape;
        this.mediumShape = mediumShape;
        this.largeShape = largeShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shapes2)) return false;
        Shapes2 o = (Shapes2) other;
        return (ObjectUtils.equal(this.smallShape, o.smallShape))
                && (ObjectUtils.equal(this.mediumShape, o.mediumShape))
                && (ObjectUtils.equal(this.largeShape, o.largeShape));
    }

    @Override
    public final int hashCode() {
        // The constructor always assigns all three fields, so no null check is needed here; the
        // fields are combined with the usual 31 multiplier in small, medium, large order.
        int result = this.smallShape.hashCode();
        result = 31 * result + this.mediumShape.hashCode();
        result = 31 * result + this.largeShape.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the label Shapes rather than the class name, using each shape's own toString.
        return "Shapes(small=" + this.smallShape + ", medium=" + this.mediumShape + ", large=" + this.largeShape + ")";
    }
}
