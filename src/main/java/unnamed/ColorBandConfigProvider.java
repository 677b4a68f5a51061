package unnamed;

/**
 * Provides Modular's colour-band matching configuration (was IndexedProvider kind 5). Builds a new
 * object on every call.
 */
public final class ColorBandConfigProvider implements Provider2 {
    @Override
    public final Object get() {
        return new WestlakeCompatibility(0);
    }
}
