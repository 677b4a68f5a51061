/*
 * Captures every argument of a ProgressIndicators.indicatorLayout call and repeats that call when
 * invoked with only a Composer. Before passing the stored flags on, it ors in bit 0 and runs them
 * through ScopedLocals.updateChangedFlags.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final Function firstAction;
    public final Function secondAction;
    public final Modifier modifier;
    public final ProgressStyle style;
    public final boolean enabled;
    public final long color;
    public final Function2 content;
    /**
     * The flags from the original call; reused on every invocation.
     */
    public final int changed;

    public ContentWrapperLambda(
            Function firstAction,
            Function secondAction,
            Modifier modifier,
            ProgressStyle style,
            boolean enabled,
            long color,
            Function2 content,
            int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function firstAction = this.firstAction;
        Function secondAction = this.secondAction;
        Modifier modifier = this.modifier;
        ProgressStyle style = this.style;
        boolean enabled = this.enabled;
        long color = this.color;
        int changed = this.changed;
        ProgressIndicators.indicatorLayout(firstAction, secondAction, modifier, style, enabled, color, content, composer,
                ScopedLocals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
