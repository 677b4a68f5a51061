package unnamed;

import java.util.List;

/** A slot's default data sources in order, the system fallback provider and the types for each. */
public final class DefaultSourcePolicy {
    public final List sources;
    public final int systemFallback;
    public final ComplicationType primaryKind;
    public final ComplicationType secondaryKind;
    public final ComplicationType fallbackKind;

    public DefaultSourcePolicy(List sources, int systemFallback, ComplicationType primaryKind, ComplicationType secondaryKind, ComplicationType fallbackKind) {
        this.sources = sources;
        this.systemFallback = systemFallback;
        this.primaryKind = primaryKind;
        this.secondaryKind = secondaryKind;
        this.fallbackKind = fallbackKind;
    }
}
