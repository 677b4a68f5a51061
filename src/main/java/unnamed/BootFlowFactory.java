package unnamed;

import java.util.Map;

/**
 * What an activity's component gives its flows for view models (createBootFlow): the keys of the
 * view models it binds and the builder of their component.
 */
public final class BootFlowFactory {
    public final Map keys;
    public final ScopeHolder componentBuilder;

    public BootFlowFactory(Map keys, ScopeHolder componentBuilder) {
        this.keys = keys;
        this.componentBuilder = componentBuilder;
    }
}
