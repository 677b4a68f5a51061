// Stand-in for wear material3 Typography (R8 name): text styles from display (a) down to label sizes.
package unnamed;

public class axd {
    public final dxg a = style(40f, 400);
    public final dxg b = style(34f, 400);
    public final dxg c = style(30f, 400);
    public final dxg d = style(24f, 500);
    public final dxg e = style(20f, 500);
    public final dxg f = style(16f, 500);
    public final dxg g = style(15f, 500);
    public final dxg h = style(13f, 500);
    public final dxg i = style(12f, 500);
    public final dxg j = style(16f, 400);
    public final dxg k = style(14f, 400);
    public final dxg l = style(12f, 400);
    public final dxg m = style(12f, 400);
    public final dxg n = style(10f, 500);
    public final dxg o = style(8f, 500);

    /**
     * Only size and weight are set here; the library's styles also carry line height and letter
     * spacing.
     */
    private static dxg style(float sp, int weight) {
        return new dxg(ComposeColors.UNSPECIFIED, ComposeTextStyle.spUnit(sp), new cka(weight), null, 0);
    }
}
