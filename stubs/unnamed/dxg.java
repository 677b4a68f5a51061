// Stand-in for Compose UI TextStyle copies made by wear material3 (R8 name): b = style.copy(color, ...).
package unnamed;

public class dxg extends chx {
    public dxg(long color, long fontSize, Object fontWeight, Object fontFamily, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, textAlign);
    }

    /** copy(color = color) of base; the other arguments are defaults here. */
    public static dxg b(ComposeTextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long a,
            long b, long c, int mask) {
        return new dxg(color, base != null ? base.fontSize : 0L, base != null ? base.fontWeight : null,
                base != null ? base.fontFamily : null, base != null ? base.textAlign : 0);
    }
}
