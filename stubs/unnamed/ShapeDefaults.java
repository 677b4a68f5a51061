// Stand-in for wear material3 shape defaults (readable name): standard = the rounded card shape.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape standard = new RoundedShape(26f);
    /** The same card shape as a RoundedCornerShape. */
    public static final RoundedCornerShape Default = new RoundedCornerShape(new DpCornerSize(26f), new DpCornerSize(26f),
            new DpCornerSize(26f), new DpCornerSize(26f));

    private ShapeDefaults() {
    }
}
