/*
 * Captures the arguments of an item composable so it can be called again: a(composer, changed)
 * replays ItemComposables.item with the stored values, and the stored flags with bit 1 set are
 * passed through ScopedLocals.updateFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallback implements lvo {
    public final bjx state;
    public final Owner owner;
    public final aho modifier;
    public final ItemFactory factory;
    public final AlignmentVertical style;
    public final ItemScope scope;
    public final boolean enabled;
    public final ItemShape shape;
    public final Callback content;
    public final int flags;

    public ComposableCallback(bjx state, Owner owner, aho modifier, ItemFactory factory, AlignmentVertical style, ItemScope scope, boolean enabled, ItemShape shape, Callback content, int flags) {
        this.state = state;
        this.owner = owner;
        this.modifier = modifier;
        this.factory = factory;
        this.style = style;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changed) {
        aym composer = (aym) composerArg;
        ((Integer) changed).intValue();
        bjx state = this.state;
        Owner owner = this.owner;
        aho modifier = this.modifier;
        ItemFactory factory = this.factory;
        AlignmentVertical style = this.style;
        ItemScope scope = this.scope;
        boolean enabled = this.enabled;
        ItemShape shape = this.shape;
        // content is read from the field directly, and the other locals are unchanged copies;
        // their order must match the parameters of ItemComposables.item.
        ItemComposables.item(state, owner, modifier, factory, style, scope, enabled, shape, this.content, composer, ScopedLocals.updateFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
