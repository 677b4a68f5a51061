// Stand-in for Compose animation EnterTransition/ExitTransition/ContentTransform: carried; content changes show at once.
package unnamed;

public class ComposeTransition {
    public ComposeTransition() {
    }
}
