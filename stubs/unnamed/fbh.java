// Bridge: the class-initialisation marker R8 left for kotlin.jvm.internal.Reflection in the third runtime copy (as lwt in the first; reading fbh.a after a property reference only makes sure the class is loaded).
package unnamed;

public final class fbh {
    public static final int a = 0;

    private fbh() {
    }
}
