// Stand-in for a Compose empty-state singleton (readable name): a marker value with no content.
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
