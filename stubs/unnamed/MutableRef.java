// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Ref.ObjectRef (its element named value, as called here).
package unnamed;

public final class MutableRef {
    public Object value;
}
