/*
 * Implements a one-method callback whose behaviour is chosen by the integer kind fixed at
 * construction, with value as that kind's argument: turning collection elements and map entries
 * into text, prefixing lines, copying a Throwable through another callback, or releasing a
 * resource. Each kind must be paired with a value of the type its case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.Unit;

public final class ElementAction2 implements Callback {
    private final int kind;
    public final Object value;

    public ElementAction2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * With only a kind given, value defaults to a four-space string, which cases 5 and 6 use as
     * the prefix.
     */
    public ElementAction2(int kind) {
        this.kind = kind;
        this.value = "    ";
    }

    public ElementAction2(int kind, byte[] marker) {
        this.kind = kind;
        this.value = "";
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 3:
                // A self-reference check: an element that is the owning collection itself prints
                // as a placeholder instead of recursing.
                return obj == this.value ? "(this Collection)" : String.valueOf(obj);
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                AbstractMap map = (AbstractMap) this.value;
                return map.toString(entry.getKey()) + "=" + map.toString(entry.getValue());
            case 5:
                String line = (String) obj;
                // Blank lines are not prefixed, but one shorter than value is replaced by it: with
                // value "    ", the line "" gives "    ", while the line "x" gives "    x".
                return StringUtils.isBlank(line) ? line.length() < ((String) this.value).length() ? (String) this.value : line : ((String) this.value).concat(line);
            case 6:
                String suffix = (String) obj;
                return ((String) this.value).concat(suffix);
            case 7:
                Throwable cause = (Throwable) obj;
                int fieldCount = ErrorHandler.fieldCount;
                Object error = null;
                try {
                    // The copy is kept only when its message equals the cause's message or the
                    // cause's toString(); otherwise result becomes null.
                    Throwable copy = (Throwable) ((Callback) this.value).apply(cause);
                    result = copy;
                    if (!ObjectUtils.areEqual(cause.getMessage(), copy.getMessage())) {
                        if (!ObjectUtils.areEqual(copy.getMessage(), cause.toString())) {
                            result = null;
                        }
                    }
                } catch (Throwable e) {
                    // A thrown error is wrapped as a failure, and the check below turns it into
                    // null, so invoke returns a matching copy or null and never rethrows.
                    result = CollectionUtils.createFailure(e);
                }
                if (true != (result instanceof kotlin.Result.Failure)) {
                    error = result;
                }
                return (Throwable) error;
            default:
                ((Releasable) this.value).release();
                return Unit.INSTANCE;
        }
    }
}
