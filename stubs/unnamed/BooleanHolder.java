// Stand-in for Kotlin's Ref.BooleanRef (a mutable flag a lambda writes; R8-merged name, only `value` here).
package unnamed;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(int marker) {
    }
}
