// Bridge: the class-initialisation marker R8 left for kotlin.jvm.internal.Reflection (reading lwt.a only makes sure the class is loaded).
package unnamed;

public final class lwt {
    public static final int a = 0;

    private lwt() {
    }
}
