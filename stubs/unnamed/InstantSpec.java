// Stand-in for Compose animation core SnapSpec (readable name InstantSpec): a spec that jumps to the target at once.
package unnamed;

public class InstantSpec extends ComposeAnimSpec {
    public InstantSpec() {
        super(0);
    }
}
