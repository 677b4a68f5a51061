/*
 * Holds the ComponentImpl2 container given at construction and nothing else.
 */
package unnamed;

public final class ComponentHolder2 implements GeneratedComponent {
    public final ComponentImpl2 component;

    public ComponentHolder2(ComponentImpl2 serviceContainer) {
        this.component = serviceContainer;
    }
}
