// Stand-in for a Compose @Composable content lambda type: used as a type only here.
package unnamed;

public interface ComposableContent extends ComposeFunction3 {
}
