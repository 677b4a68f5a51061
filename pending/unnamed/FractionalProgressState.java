/*
 * Wraps another `ScrollableState`, forwarding most calls to it while keeping a long value in
 * snapshot state and reporting it as a fraction of a fixed divisor. Calls to `e` wrap the caller's
 * block in a `TrackingSuspendLambda`, which writes 0 back through `setValue` once the block
 * returns. Calls to `a` wrap the callback together with this object. Equality and hashing use only
 * the delegate and the divisor, never the stored value.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FractionalProgressState implements ScrollableState {
    private final ScrollableState delegate;
    private final int divisor;
    /**
     * Snapshot-backed cell holding a `Duration2` that starts at 0; `currentValue` and `setValue`
     * read and replace it.
     */
    private final MutableValue stateHolder;
    private final ModifierNode node;

    public FractionalProgressState(ScrollableState scrollableState, int i) {
        this.delegate = scrollableState;
        this.divisor = i;
        this.stateHolder = new ParcelableSnapshotMutableState<>(new Duration2(0L), StateRecordPolicy.c);
        this.node = new ModifierNode();
    }

    @Override
    public final long a(long j, int i, Callback callback) {
        return this.delegate.a(j, i, new FractionalProgressCallback(callback, j, this, 1));
    }

    /**
     * Reads the low 32 bits of the stored long as float bits and divides by the divisor. For
     * example, the bits of 30.0f with divisor 3 give 10.0f. A divisor of 0 yields 0 instead of
     * dividing.
     */
    public final float fraction() {
        int i = this.divisor;
        if (i != 0) {
            return Float.intBitsToFloat((int) (currentValue() & 4294967295L)) / i;
        }
        return 0.0f;
    }

    @Override
    public final Modifier c() {
        return Modifier.e;
    }

    @Override
    public final ModifierNode d() {
        return this.node;
    }

    @Override
    public final Object e(long j, Function2 function2, Continuation continuation) {
        // The suspension marker is passed on unchanged; any other result from the delegate is
        // replaced by `Unit`.
        Object e = this.delegate.e(j, new TrackingSuspendLambda(function2, this, null), continuation);
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionalProgressState)) {
            return false;
        }
        FractionalProgressState fractionalProgressState = (FractionalProgressState) obj;
        return ObjectUtils.f(this.delegate, fractionalProgressState.delegate) && this.divisor == fractionalProgressState.divisor;
    }

    public final long currentValue() {
        return ((Duration2) this.stateHolder.a()).a;
    }

    public final void setValue(long j) {
        this.stateHolder.b(new Duration2(j));
    }

    @Override
    public final boolean h() {
        return this.delegate.h();
    }

    @Override
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + this.divisor;
    }
}
