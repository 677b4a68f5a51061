// Stand-in for wear material3 default text style (readable name): base is the style the typography tokens are applied to.
package unnamed;

public final class TypeColors {
    public static final ComposeTextStyle base = new ComposeTextStyle(ComposeColors.UNSPECIFIED, 0L, null, null, 0);

    private TypeColors() {
    }
}
