// Stand-in for Compose UI FocusOwnerImpl (readable name FocusParent): root = the root focus node that searches start under.
package unnamed;

public class FocusParent {
    public final FocusNode root;

    public FocusParent(FocusNode root) {
        this.root = root;
    }
}
