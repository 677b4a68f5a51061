// Stand-in for the Compose runtime Snapshot (R8 name) as lm.R/S/T use it: which composition pass, if any, records the
// state reads made under it. i() = its read observer: the states record their reads themselves (ComposeHost.recordRead),
// so a snapshot has no observer object and i() gives null.
package unnamed;

public final class bhs {
    final ComposeHost host;

    bhs(ComposeHost host) {
        this.host = host;
    }

    public lvk i() {
        return null;
    }
}
