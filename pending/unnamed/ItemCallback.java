/*
 * Holds the arguments of one ItemProvider.bindItem call so that a(...) can run that call again
 * against whatever composer it is given, ignoring the value of its second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ItemCallback implements lvo {
    public final ItemProvider owner;
    public final int index;
    public final Object value;
    public final int flags;

    public ItemCallback(ItemProvider owner, int index, Object value, int flags) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changed) {
        // The unboxing on the next line throws NullPointerException if changed is null.
        aym composer = (aym) composerArg;
        ((Integer) changed).intValue();
        ItemProvider owner = this.owner;
        int index = this.index;
        int flags = this.flags;
        // Replays bindItem with the original dirtyFlags, not the flags bindItem computed, with bit
        // 0 set.
        owner.bindItem(index, this.value, composer, ScopedLocals.updateFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
