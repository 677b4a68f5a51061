package unnamed;

import j$.util.Optional;

/**
 * Shared constant providers, built once when the class is loaded and reused by every component.
 */
public final class ProviderHolder {
    public static final InstanceProvider defaultProvider = InstanceFactories.of(DefaultModule.INSTANCE);
    public static final InstanceProvider emptyOptionalProvider = InstanceFactories.of(Optional.empty());
}
