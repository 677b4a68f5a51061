/*
 * Holds the container and screen component given at construction, plus four public fields that
 * start null and are set from outside.
 */
package unnamed;

public final class ScopeHolder {
    public final ComponentImpl2 serviceContainer;
    public final ScreenComponent screenComponent;
    public ViewTagHolder viewTagHolder;
    public ScopeBindingInput scopeBinding;
    public ScopeState scopeState;
    public ScopeLifecycle scopeLifecycle;

    public ScopeHolder(ComponentImpl2 serviceContainer, ScreenComponent screenComponent) {
        this.serviceContainer = serviceContainer;
        this.screenComponent = screenComponent;
    }
}
