/*
 * Two-argument callback whose mode picks the job: ignore a dial node, format a text element from
 * its inputs, join context elements into a string, or merge an element into an ExecutionContext.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class BinaryCombiner implements BiFunction {
    private final int mode;

    public BinaryCombiner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (mode) {
            case 0:
                DialNode element = (DialNode) object;
                Map inputs = (Map) object2;
                return Unit.INSTANCE;
            case 1:
                TextElement textElement = (TextElement) object;
                Map inputs2 = (Map) object2;
                RectF hourBounds = WatchFaceResources.hourBounds;
                return ElementBinder.formatText(textElement, inputs2);
            default:
                ExecutionContext context = (ExecutionContext) object;
                ExecutionContextElement left = (ExecutionContextElement) object2;
                // A WrappedContextElement is unwrapped first, so the context gains the inner
                // element; modes above 2 also end up here.
                return left instanceof WrappedContextElement ? context.plus(((WrappedContextElement) left).unwrap())
                        : context.plus(left);
            case 2:
                String acc = (String) object;
                ExecutionContextElement contextElement = (ExecutionContextElement) object2;
                // Joins with ", ": "" and A give A's text, and then that result and B give "A, B".
                return acc.length() == 0 ? contextElement.toString() : acc + ", " + contextElement;
        }
    }
}
