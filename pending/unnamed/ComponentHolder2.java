package unnamed;

/**
 * Carries only the service container and adds no providers of its own.
 */
public final class ComponentHolder2 implements GeneratedComponent {
    public final ServiceContainer component;

    public ComponentHolder2(ServiceContainer serviceContainer) {
        this.component = serviceContainer;
    }
}
