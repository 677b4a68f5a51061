// Bridge: the class-initialisation marker R8 left for kotlinx.coroutines.android.HandlerDispatcherKt (reading mdd.a only makes sure the class is loaded).
package unnamed;

public final class mdd {
    public static final int a = 0;

    private mdd() {
    }
}
