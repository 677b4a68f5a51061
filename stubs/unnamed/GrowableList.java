// Bridge: the Kotlin runtime's buildList {} builder (ListBuilder) under the name the decompiled code uses; CollectionUtils.build ends it.
package unnamed;

import java.util.ArrayList;

public final class GrowableList<E> extends ArrayList<E> {
    /** The marker is the default-arguments marker of the builder's no-capacity constructor. */
    public GrowableList(Object marker) {
        super();
    }
}
