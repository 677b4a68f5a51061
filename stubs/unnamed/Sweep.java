// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Ref.FloatRef (its element named value, as called here).
package unnamed;

public final class Sweep {
    public float value;
}
