// Stand-in for Compose UI Modifier (another readable name); chains are ModifierList.
package unnamed;

public interface ModifierChain extends Modifier {
}
