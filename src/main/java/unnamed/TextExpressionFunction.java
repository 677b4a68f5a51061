package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.Locale;
import java.util.function.BiFunction;

/**
 * A complication's text at an instant as a Koru expression (kind 1), the text counterpart of
 * ComplicationTextResolver: the renderer's or the dynamic text's expression when there is one,
 * else the rendered text quoted, or null when that is empty.
 */
public final class TextExpressionFunction implements BiFunction {
    public final Context context;
    public final boolean uppercase;
    private final int kind;

    public TextExpressionFunction(Context context, boolean uppercase, int kind) {
        this.context = context;
        this.uppercase = uppercase;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                ComplicationDataHandler complicationDataHandler = (ComplicationDataHandler) obj;
                Instant instant = (Instant) obj2;
                String expression = complicationDataHandler.getPrimaryLabel();
                if (expression != null && expression.length() != 0) {
                    return expression;
                }
                String renderedText = complicationDataHandler.getRenderedText(instant, this.context);
                if (this.uppercase) {
                    renderedText = renderedText.toUpperCase(Locale.ROOT);
                }
                return ObjectUtils.equal(renderedText, "") ? null : ComplicationTextUtils.quoteString(renderedText);
            }
            default:
                throw new IllegalArgumentException("TextExpressionFunction kind " + this.kind);
        }
    }
}
