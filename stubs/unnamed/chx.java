// Stand-in for Compose UI TextStyle (R8 name).
package unnamed;

public class chx extends ComposeTextStyle {
    public chx(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            int textAlign, long lineHeight2, int mask) {
        // Drops letter spacing and line heights, which Compose's TextStyle keeps.
        super((mask & 1) != 0 ? ComposeColors.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight, fontFamily,
                textAlign);
    }

    public chx(long color, long fontSize, Object fontWeight, Object fontFamily, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, textAlign);
    }
}
