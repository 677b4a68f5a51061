// Bridge: the class-initialisation marker R8 reads before kotlinx.coroutines-android's handler dispatchers are used.
package unnamed;

public final class HandlerDefaults {
    public static final int defaultFlag = 0;

    private HandlerDefaults() {
    }
}
