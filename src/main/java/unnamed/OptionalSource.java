/*
 * Returns each value fetched from the wrapped provider inside an Optional; a null value makes
 * Optional.of throw NullPointerException.
 */
package unnamed;

import java.util.Optional;

public final class OptionalSource implements ProviderFactory {
    private final InstanceProvider source;

    public OptionalSource(InstanceProvider provider) {
        provider.getClass();
        this.source = provider;
    }

    @Override
    public final Optional get() {
        return Optional.of(source.get());
    }
}
