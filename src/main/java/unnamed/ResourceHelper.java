package unnamed;

import android.content.Context;

/**
 * What DebugMessage2 kind 3 makes lazily from a Context. Nothing in the tree reads its members,
 * so it holds only the Context it was made for.
 */
public final class ResourceHelper {
    private final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
