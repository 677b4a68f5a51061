// Stand-in for Compose UI Modifier.Companion (readable name).
package unnamed;

public interface ModifierCompanion extends ComposeModifier {
}
