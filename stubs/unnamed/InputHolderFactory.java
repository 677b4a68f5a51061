// Stand-in for wear Compose's scroll-info adapter of a TransformingLazyColumnState (readable name as called here).
package unnamed;

/** What a screen scaffold reads of its list: whether the list is scrolled away from its top. */
public class InputHolderFactory implements InputHolder {
    private final ContentItem state;

    public InputHolderFactory(ContentItem state) {
        this.state = state;
    }

    @Override
    public Boolean getValue() {
        return state instanceof ComposeListState && ((ComposeListState) state).b() > 0f;
    }
}
