// Stand-in for AndroidX lifecycle-runtime-compose LocalLifecycleOwner (readable name).
package unnamed;

public final class LifecycleLocals {
    public static final ayu owner = ComposeLocals.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
