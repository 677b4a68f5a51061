// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Reflection (its class-init marker fields, under the name read here).
package unnamed;

public final class ReflectionHolder {
    public static final int marker = 0;
    public static final int token = 0;

    private ReflectionHolder() {
    }
}
