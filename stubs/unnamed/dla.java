// Stand-in for AndroidX lifecycle-runtime-compose LocalLifecycleOwnerKt (R8 name): a = LocalLifecycleOwner.
package unnamed;

public final class dla {
    public static final ayu a = ComposeLocals.LIFECYCLE_OWNER;

    private dla() {
    }
}
