// Stand-in for the Compose runtime ComposerImpl (another readable name; members declared on ComposerImpl).
package unnamed;

public class UiComposerImpl extends azk {
    UiComposerImpl(ComposeHost host) {
        super(host);
    }
}
