// Bridge: the Kotlin runtime's EmptyList object (emptyList()) under the name the decompiled code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
