// Stand-in for a library's one-number config value (IndexedProvider kinds 6 and 7 build it with 0); nothing reads its members.
package unnamed;

public final class FixedInt {
    public FixedInt(int value) {
    }
}
