// Stand-in for a Compose foundation lazy column under a readable name (ItemComposables): item and itemWithIndex are its two
// entry points as the restart lambdas ComposableCallback and ComposableCallbackWithIndex replay them (modifier, list state,
// content padding, ..., the builder of the list's items). The list is the stand-in's scrolling column (ComposeListScope).
package unnamed;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(bjx modifier, Owner state, aho contentPadding, ItemFactory factory, AlignmentVertical style,
            ItemScope scope, boolean enabled, ItemShape shape, Callback content, aym composer, int changed) {
        ComposeListScope.compose(composer, modifier, style, scope, content);
    }

    public static void itemWithIndex(bjx modifier, Owner state, aho contentPadding, ItemScope scope, boolean enabled,
            ItemShape shape, AlignmentVertical style, ItemFactory factory, Callback content, aym composer, int changed,
            int changed1) {
        ComposeListScope.compose(composer, modifier, style, scope, content);
    }
}
