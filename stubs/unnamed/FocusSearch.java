// Stand-in for Compose UI FocusOwnerImpl (another readable name FocusSearch; the same owner as FocusParent).
package unnamed;

public class FocusSearch extends FocusParent {
    public FocusSearch(FocusNode root) {
        super(root);
    }
}
