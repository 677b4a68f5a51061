/*
 * Stores the arguments of a Tokens.content call so it can run later with a ComposerHandle. invoke
 * casts its first argument to the composer and unboxes the integer only to discard it. It then
 * passes the stored flags, the leading and trailing functions, the modifier and the recomputed
 * flags to Tokens.content, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final boolean checked;
    public final ComposeFunction4 leading;
    public final ComposeFunction4 trailing;
    public final UiModifier modifier;
    public final int flags;

    public ContentLambda(boolean enabled, boolean checked, ComposeFunction4 leading, ComposeFunction4 trailing, UiModifier modifier, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        boolean z2 = this.checked;
        ComposeFunction4 composeFunction4 = this.leading;
        // flags | 1 sets the low bit before ScopedLocals.updateFlags transforms the value; for
        // example, a stored 6 is passed in as 7.
        int updateFlags = ScopedLocals.updateFlags(this.flags | 1);
        ComposeFunction4 composeFunction42 = this.trailing;
        Tokens.content(z, z2, composeFunction4, composeFunction42, this.modifier, composer, updateFlags);
        return Unit.INSTANCE;
    }

}
