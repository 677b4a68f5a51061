// Stand-in for Compose UI Modifier.Companion: used as a type only here.
package unnamed;

public interface UiModifierCompanion extends ComposeModifier {
}
