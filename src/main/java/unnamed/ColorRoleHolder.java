package unnamed;

/** The one ColorMath instance through which the colour roles of a palette scheme are read. */
public final class ColorRoleHolder {
    public static final ColorMath roles = new ColorMath();

    private ColorRoleHolder() {
    }
}
