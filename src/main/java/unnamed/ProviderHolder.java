/*
 * Static shared providers: an IndexedProvider for index 0, plus two built by InstanceFactories.of,
 * from DefaultModule.INSTANCE and from an empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class ProviderHolder {
    public static final IndexedProvider provider = new IndexedProvider(0);

    public static final InstanceProvider defaultProvider = InstanceFactories.of(DefaultModule.INSTANCE);
    public static final InstanceProvider emptyOptionalProvider = InstanceFactories.of(Optional.empty());
}
