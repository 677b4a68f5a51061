// Stand-in for the Kotlin runtime's kotlin.jvm.internal.DefaultConstructorMarker (the synthetic constructors' marker type; callers pass null).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
