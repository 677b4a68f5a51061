/*
 * Provides fourteen shared instances, OP_0 to OP_13, each a two-argument step chosen by opcode and
 * used as a fold over coroutine context elements or as a style block. Opcodes 0–2 delegate to
 * CommonFunctions and 3 does nothing. 4 joins element texts, 5 adds an element to a context, 6
 * makes a pair, 7 copies elements for a child, 8 tests for copyable elements and 9 combines
 * values. 10–12 count or find thread-context elements, and the default updates each thread-context
 * element into a shared state. The instances hold no state besides the opcode, so they can be
 * reused freely.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ReduceOp extends BaseLambda implements Function2 {
    public static final ReduceOp OP_13 = new ReduceOp(13);
    public static final ReduceOp OP_12 = new ReduceOp(12);
    public static final ReduceOp OP_11 = new ReduceOp(11);
    public static final ReduceOp OP_10 = new ReduceOp(10);
    public static final ReduceOp OP_9 = new ReduceOp(9);
    public static final ReduceOp OP_8 = new ReduceOp(8);
    public static final ReduceOp OP_7 = new ReduceOp(7);
    public static final ReduceOp OP_6 = new ReduceOp(6);
    public static final ReduceOp OP_5 = new ReduceOp(5);
    public static final ReduceOp OP_4 = new ReduceOp(4);
    public static final ReduceOp OP_3 = new ReduceOp(3);
    public static final ReduceOp OP_2 = new ReduceOp(2);
    public static final ReduceOp OP_1 = new ReduceOp(1);
    public static final ReduceOp OP_0 = new ReduceOp(0);
    /**
     * Fixed per instance. Opcode 13 and any unlisted value reach the default branch.
     */
    private final int opcode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the fallback count for opcode 11 when the accumulator is not an Integer.
        Integer valueOf = Integer.valueOf(1);
        switch (this.opcode) {
            case 0:
                // Opcodes 0 and 1 behave the same.
                return CommonFunctions.applyStyle(obj, obj2);
            case 1:
                return CommonFunctions.applyStyle(obj, obj2);
            case 2:
                return CommonFunctions.applyAlternateStyle(obj, obj2);
            case 3:
                ((TimeElement) obj).getClass();
                ((Map) obj2).getClass();
                // Only null checks are done, and nothing is changed.
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                str.getClass();
                element.getClass();
                // With an empty accumulator the element's text stands alone, so folding A then B
                // gives "A" then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 5:
                // Adds the element to the context, keeping the interceptor last.
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                context.getClass();
                element2.getClass();
                // Removing any entry under the element's key lets the new element replace it
                // instead of duplicating it.
                CoroutineContext minusKey = context.minusKey(element2.getKey());
                // If nothing else remains, the element alone is the whole context.
                if (minusKey == EmptyCoroutineContext.INSTANCE) {
                    return element2;
                }
                // Any interceptor is taken out and re-added last. For example, adding B to [A,
                // Interceptor] gives [[A, B], Interceptor].
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element2);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key);
                if (minusKey2 == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(element2, interceptor);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element2), interceptor);
            case 6:
                return new Pair(obj, obj2);
            case 7:
                CoroutineContext context2 = (CoroutineContext) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                // A copyable element is replaced by its copyForChild result, and other elements
                // are added as they are.
                if (element3 instanceof CopyableThreadContextElement) {
                    return context2.plus(((CopyableThreadContextElement) element3).copyForChild());
                }
                return context2.plus(element3);
            case 8:
                // Returns true once the accumulator is already true or the element is copyable, so
                // the fold reports whether any element is copyable.
                if (!((Boolean) obj).booleanValue() && !(((CoroutineContext.Element) obj2) instanceof CopyableThreadContextElement)) {
                    return false;
                }
                return true;
            case 9:
                return ActionUtils.combine(obj, obj2);
            case 10:
                // Every element adds one, whatever its type.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 11:
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                if (element4 instanceof ThreadContextElement) {
                    // For thread-context elements, a non-Integer accumulator counts as 1. Starting
                    // at 0, the first such element becomes the accumulator, the second makes it 2
                    // and the third makes it 3. Other elements leave the accumulator untouched.
                    Integer valueOf2 = obj instanceof Integer ? (Integer) obj : null;
                    if (valueOf2 != null) {
                        valueOf = valueOf2;
                    }
                    int intValue = valueOf.intValue();
                    if (intValue != 0) {
                        obj = Integer.valueOf(intValue + 1);
                    } else {
                        obj = element4;
                    }
                }
                return obj;
            case 12:
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                // The first thread-context element found is kept, and later ones are ignored.
                if (found == null) {
                    if (element5 instanceof ThreadContextElement) {
                        return (ThreadContextElement) element5;
                    }
                    return null;
                }
                return found;
            default:
                // For each thread-context element, the value from updateThreadContext and the
                // element are stored at the same index, then the index advances. The arrays must
                // be large enough for every such element.
                ThreadState state = (ThreadState) obj;
                CoroutineContext.Element element6 = (CoroutineContext.Element) obj2;
                if (element6 instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element6;
                    int i = state.index;
                    state.values[i] = threadElement.updateThreadContext(state.context);
                    state.index = i + 1;
                    state.elements[i] = threadElement;
                }
                return state;
        }
    }

    /**
     * The value passed to the base constructor matches the two arguments that invoke takes.
     */
    public ReduceOp(int i) {
        super(2);
        this.opcode = i;
    }
}
