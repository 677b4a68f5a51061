// Stand-in for the Compose runtime ComposerImpl (R8 name; members declared on ComposerImpl).
package unnamed;

public class azk extends ComposerImpl {
    azk(ComposeHost host) {
        super(host);
    }
}
