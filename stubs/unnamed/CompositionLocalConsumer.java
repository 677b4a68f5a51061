// Stand-in for Compose UI CompositionLocalConsumerModifierNode (readable name): a node that reads composition locals (ModifierNodes.x).
package unnamed;

public interface CompositionLocalConsumer {
}
