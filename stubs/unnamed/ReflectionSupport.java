// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Reflection (its class-init marker fields, as read here).
package unnamed;

public final class ReflectionSupport {
    public static final int marker = 0;
    public static final int FLAG = 0;

    private ReflectionSupport() {
    }
}
