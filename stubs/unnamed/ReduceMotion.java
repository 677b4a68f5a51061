// Stand-in for wear Compose LocalReduceMotion (readable name): local = whether animations are reduced (false here).
package unnamed;

public final class ReduceMotion {
    public static final ayu local = new ayu(() -> Boolean.FALSE);

    private ReduceMotion() {
    }
}
