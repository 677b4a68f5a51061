// Stand-in for the Kotlin runtime's EmptySet (emptySet()) under the name the decompiled code uses.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyCollections {
    public static final Set EMPTY_SET = Collections.emptySet();

    private EmptyCollections() {
    }
}
