// Stand-in for Compose UI FocusRequesterElement (R8 name): a modifier tying a view to its focus requester (carried).
package unnamed;

public class blx extends ModifierList {
    public blx(blw focusRequester) {
        super(new Object[] {focusRequester});
    }
}
