package unnamed;

/**
 * Activity-scoped bindings over two providers, picked by kind (2 and 3 are built by the activity
 * component, lazily, and read by no path in the tree). Their products are not written.
 */
public final class ActivityScopedProvider implements InstanceProvider {
    private final InstanceProvider first;
    private final InstanceProvider second;
    private final int kind;

    public ActivityScopedProvider(InstanceProvider first, InstanceProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The overload the kind-2 binding uses; the last argument is unused. */
    public ActivityScopedProvider(InstanceProvider first, InstanceProvider second, int kind, byte[] unused) {
        this(first, second, kind);
    }

    @Override
    public final Object b() {
        throw new UnsupportedOperationException("ActivityScopedProvider kind " + kind);
    }
}
