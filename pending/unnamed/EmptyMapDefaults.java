/*
 * Returns the result of ImmutableMap.of() for both defaults and overrides, using no state.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapDefaults implements MapDefaultsComponent, ComponentMarker {
    @Override
    public final Map getDefaults() {
        return ImmutableMap.of();
    }

    @Override
    public final Map getOverrides() {
        return ImmutableMap.of();
    }
}
