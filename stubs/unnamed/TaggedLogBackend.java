// Stand-in for the platform logger's tagged backend (renamed as called here); CwLog logs to android.util.Log with it.
package unnamed;

public final class TaggedLogBackend {
    public TaggedLogBackend() {
    }
}
