// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Ref.LongRef (its element named value, as called here).
package unnamed;

public final class MutableLong {
    public long value;
}
