// Stand-in for dagger.internal.SetFactory under the name the callers give it (see kxw): EMPTY, or the set of the providers' values.
package unnamed;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetProvider<T> extends kxw<T> {
    /** The empty SetFactory. */
    public static final SetProvider EMPTY = new SetProvider(Collections.emptyList(), Collections.emptyList());

    public SetProvider(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
