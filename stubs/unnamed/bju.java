// Stand-in for Compose UI Modifier.Companion (R8 name).
package unnamed;

public interface bju extends ComposeModifier {
}
