// Stand-in for Compose UI TextUnitKt (R8 name): m(n) = n.sp.
package unnamed;

public final class cnl {
    private cnl() {
    }

    public static long m(int sp) {
        return ComposeTextStyle.spUnit(sp);
    }
}
