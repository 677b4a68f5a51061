// Stand-in for wear material3 chip/list defaults (R8 name): a = content padding.
package unnamed;

public final class edw {
    public static final aho a = new aho(14f, 8f, 14f, 8f);

    private edw() {
    }
}
