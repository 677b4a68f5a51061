// Stand-in for Compose animation ExitTransition (R8 name): a(other) = plus.
package unnamed;

public class sc extends ComposeTransition {
    public sc() {
    }

    public sc(sq data) {
    }

    public sc a(sc other) {
        return this;
    }
}
