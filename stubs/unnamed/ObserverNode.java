// Stand-in for Compose UI ObserverModifierNode (readable name ObserverNode; R8 member ex = onObservedReadsChanged).
package unnamed;

public interface ObserverNode {
    void ex();
}
