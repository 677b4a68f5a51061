// Stand-in for dagger.internal.SetFactory: a set of the providers' values and of the collection providers' values (R8/renamed name as called here).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class kxw<T> extends InstanceFactory<Set<T>> {
    /** The empty SetFactory. */
    public static final kxw a = new kxw(java.util.Collections.emptyList(), java.util.Collections.emptyList());

    private final List individualProviders;
    private final List collectionProviders;

    public kxw(List individualProviders, List collectionProviders) {
        super(null);
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> b() {
        Set<T> set = new LinkedHashSet<>();
        for (Object provider : individualProviders) {
            set.add((T) Preconditions2.checkNotNull(valueOf(provider)));
        }
        for (Object provider : collectionProviders) {
            for (Object value : (Collection) valueOf(provider)) {
                set.add((T) Preconditions2.checkNotNull(value));
            }
        }
        return java.util.Collections.unmodifiableSet(set);
    }
}
