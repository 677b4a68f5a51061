package unnamed;

import android.support.wearable.complications.ComplicationText;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Turns an evaluated dynamic text into the edit of the complication that sets it (through the
 * field's setter block); an invalidated text (null) makes the complication empty.
 */
public final class DynamicTextAction implements Function2 {
    private final Function2 setter;
    private final Object expression;

    public DynamicTextAction(Function2 setter, Object expression, int unused, Continuation unusedContinuation) {
        this.setter = setter;
        this.expression = expression;
    }

    @Override
    public final Object invoke(Object evaluated, Object continuation) {
        if (evaluated == null) {
            return (lvk) builder -> null;
        }
        ComplicationText text = ComplicationText.plainText((CharSequence) evaluated);
        return (lvk) builder -> setter.invoke(builder, text);
    }
}
