package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda AmbientContent builds (kind 12 of a merged lambda class; its body is
 * lost): runs the content with the captured value inside the provided locals.
 */
public final class ContentWrapper implements Function2 {
    public final ComposeFunction3 content;
    public final Object value;
    private final int kind;

    public ContentWrapper(ComposeFunction3 content, Object value, int kind, Object marker) {
        this.content = content;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
            // 0: the content checks for itself whether the value changed.
            this.content.invoke(this.value, composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
