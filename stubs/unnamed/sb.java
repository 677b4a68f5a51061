// Stand-in for Compose animation EnterTransition (R8 name): a(other) = plus.
package unnamed;

public class sb extends ComposeTransition {
    public sb a(sb other) {
        return this;
    }
}
