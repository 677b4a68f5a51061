// Stand-in for Compose UI TextUnitType values (readable name).
package unnamed;

public final class TextUnitKinds {
    public static final TextUnitKind[] values = TextUnitKind.values();

    private TextUnitKinds() {
    }
}
