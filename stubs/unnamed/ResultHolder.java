// Stand-in for Kotlin's Ref.ObjectRef (a mutable cell a lambda writes; R8-merged name, only `value` here).
package unnamed;

public final class ResultHolder {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(int marker) {
    }
}
