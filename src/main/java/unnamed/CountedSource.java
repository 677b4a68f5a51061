/*
 * Builds a new ConsentKeySource on every get. With mode 0 the wrapped factory itself goes to the
 * key source. Any other mode first fetches a value from the factory, and a null value throws
 * NullPointerException. A null factory is rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class CountedSource implements ProviderFactory {
    private final int mode;
    private final ProviderFactory source;

    public CountedSource(ProviderFactory provider, int mode, byte[] bArr) {
        this.mode = mode;
        provider.getClass();
        this.source = provider;
    }

    public CountedSource(ProviderFactory provider, int mode) {
        this.mode = mode;
        provider.getClass();
        this.source = provider;
    }

    public final KeySource create() {
        if (mode != 0) {
            Object provider = source.get();
            return new ConsentKeySource(Objects.requireNonNull(provider));
        }
        return new ConsentKeySource(source);
    }

    @Override
    public final Object get() {
        return this.create();
    }
}
