/*
 * Stores a call to ItemComposables.itemWithIndex: the constructor captures every argument and two
 * flag words, and a(composer, changed) replays the call on the given composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallbackWithIndex implements lvo {
    public final bjx state;
    public final Owner owner;
    public final aho modifier;
    public final ItemScope scope;
    public final boolean enabled;
    public final ItemShape shape;
    public final AlignmentVertical style;
    public final ItemFactory factory;
    public final Callback content;
    public final int flags;
    public final int extraFlags;

    public ComposableCallbackWithIndex(bjx state, Owner owner, aho modifier,
            ItemScope scope, boolean enabled, ItemShape shape, AlignmentVertical style,
            ItemFactory factory, Callback content, int flags, int extraFlags) {
        this.state = state;
        this.owner = owner;
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.factory = factory;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object a(Object composerArg, Object changed) {
        aym composer = (aym) composerArg;
        ((Integer) changed).intValue();
        bjx state = this.state;
        Owner owner = this.owner;
        aho modifier = this.modifier;
        ItemScope scope = this.scope;
        boolean enabled = this.enabled;
        ItemShape shape = this.shape;
        AlignmentVertical style = this.style;
        ItemFactory factory = this.factory;
        int flags = this.flags;
        Callback content = this.content;
        int extraFlags = this.extraFlags;
        // Only the first flag word gets bit 1 set before ScopedLocals.updateFlags, while
        // extraFlags goes through it unchanged. The order here puts scope, enabled and shape
        // before style and factory, which differs from the item call in ComposableCallback.
        ItemComposables.itemWithIndex(state, owner, modifier, scope, enabled, shape, style, factory, content,
                composer, ScopedLocals.updateFlags(flags | 1), ScopedLocals.updateFlags(extraFlags));
        return Unit.INSTANCE;
    }
}
