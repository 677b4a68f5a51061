// Stand-in for the receivers of Compose content lambdas (BoxScope, ColumnScope, RowScope, item and keyboard-action scopes): one object under all their names.
package unnamed;

public class ComposeScopes implements agn, agu, BoxScope, ColumnScope, RowContentScope, LayoutScope, BoxContentScope, ItemScope, ListItemScope, PairItem,
        dzd, fti, ase, TransitionScope, ScaffoldScope, ItemAnimationScope, ComposeScope, ScopeReceiver, ContentScope, apc {
    public static final ComposeScopes INSTANCE = new ahx();

    /** align(alignment) within a box. */
    public ComposeModifier a(Modifier m, Object alignment) {
        return ModifierList.with(m, new ModifierList.Align(alignment));
    }

    /** align(alignment) (BoxScope). */
    @Override
    public ComposeModifier align(Modifier m, Object alignment) {
        return a(m, alignment);
    }
}
