/*
 * Composable lambda that captures every KeyboardField argument and re-invokes KeyboardField with
 * them on each call, taking the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class SpeechScreenComposable implements lvo {
    public final String text;
    public final lvk onTextChange;
    public final blw options;
    public final djy tagHolder;
    public final luz onPrimary;
    public final luz onSecondary;
    public final bjx modifier;
    public final luz onTertiary;
    public final boolean enabled;
    /**
     * The caller's change mask; each call passes it on with the lowest bit forced on, through
     * bas.i.
     */
    public final int changed;

    public SpeechScreenComposable(String str, lvk onTextChange, blw options, djy tagHolder, luz onPrimary, luz onSecondary, bjx modifier, luz onTertiary, boolean z, int changed) {
        this.text = str;
        this.onTextChange = onTextChange;
        this.options = options;
        this.tagHolder = tagHolder;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.onTertiary = onTertiary;
        this.enabled = z;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // The Integer argument is unboxed but unused, so a null or non-Integer value throws. The
        // captured fields are forwarded in their constructor order, with enabled read directly
        // from the field.
        aym composer = (aym) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        lvk textChange = this.onTextChange;
        blw options = this.options;
        djy tagHolder = this.tagHolder;
        luz primary = this.onPrimary;
        luz secondary = this.onSecondary;
        bjx modifier = this.modifier;
        luz tertiary = this.onTertiary;
        int flags = this.changed;
        AppUiUtils.KeyboardField(str, textChange, options, tagHolder, primary, secondary, modifier, tertiary, enabled, composer, bas.i(flags | 1));
        return Unit.INSTANCE;
    }
}
