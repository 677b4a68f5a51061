// Stand-in for wear material3 PlaceholderState (readable name): ready once the content is there.
package unnamed;

public class LoadingState {
    private final boolean ready;

    public LoadingState(boolean noContent) {
        this.ready = !noContent;
    }

    public boolean isReady() {
        return ready;
    }

    /** Whether the placeholder still shows (the content is not there yet). */
    public boolean isLoading() {
        return !ready;
    }
}
