// Stand-in for wear material3 shape defaults (readable name): standard = the rounded card shape.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape standard = new RoundedShape(26f);

    private ShapeDefaults() {
    }
}
