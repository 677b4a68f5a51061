/*
 * A one-argument callback whose behaviour is chosen by kind and applied to the single object
 * captured at construction. Kinds 0 and 2 draw one Cell or a list of Cells onto the bwt argument.
 * Kind 1 passes an error to a subscription's subscriber, and kind 3 cancels a future. Kind 4
 * compares a pair's first value with the captured value, kinds 5 and 6 index into the captured
 * list, and any other kind resumes a continuation with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WrappedFunction implements Callback {
    private final int kind;
    final Object captured;

    public WrappedFunction(Object content, int kind) {
        this.kind = kind;
        this.captured = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int kindField = this.kind;
        switch (kindField) {
            case 0:
                bwt.drawCell((bwt) obj, (Cell) this.captured);
                return Unit.INSTANCE;
            case 1:
                SubscriptionHolder subscription = (SubscriptionHolder) this.captured;
                Subscriber subscriber = subscription.subscriber;
                if (subscriber != null) {
                    subscriber.onError((Throwable) obj);
                }
                // The subscriber is cleared even when it was already null, so a second call on the
                // same holder reports nothing.
                subscription.subscriber = null;
                return Unit.INSTANCE;
            case 2:
                bwt layoutNode = (bwt) obj;
                Object keys = this.captured;
                int i2 = CollectionUtils.lastIndex((List) keys);
                // A negative last index draws nothing; otherwise every index from 0 through it is
                // drawn in order.
                if (i2 >= 0) {
                    int i3 = 0;
                    while (true) {
                        Cell value = (Cell) ((List) keys).get(i3);
                        bwt.drawCell(layoutNode, value);
                        if (i3 != i2) {
                            i3++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((ListenableFuture) this.captured).cancel(false);
                return Unit.INSTANCE;
            case 4:
                Pair pair = (Pair) obj;
                Object first = pair.getFirst();
                // The captured value must be Comparable and the pair's first element a Float, or
                // the casts throw.
                return CollectionUtils.compareValues((Float) first, (Comparable) this.captured);
            case 5:
                int index = ((Number) obj).intValue();
                List list = (List) this.captured;
                list.get(index);
                return null;
            case 6:
                int index2 = ((Number) obj).intValue();
                List list2 = (List) this.captured;
                list2.get(index2);
                return null;
            default:
                Object continuation = this.captured;
                Unit unit = Unit.INSTANCE;
                ((Continuation) continuation).resumeWith(unit);
                return unit;
        }
    }
}
