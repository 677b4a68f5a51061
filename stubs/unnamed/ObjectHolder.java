// Stand-in for Kotlin's Ref.ObjectRef (a mutable cell; R8-merged name, only `value` here).
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(int marker) {
    }
}
