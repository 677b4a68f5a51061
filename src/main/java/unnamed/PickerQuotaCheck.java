/*
 * A coroutine body whose result is fontRepository.isReady() of a FontPickerViewModel. invoke calls
 * create to build a fresh instance, then runs its invokeSuspend with Unit. invokeSuspend passes
 * the incoming result to checkResult before it reads the repository. Only mode 12 is handled, and
 * any other mode throws in all three methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The picker's check, on its background context, whether the font store allows a generation today. */
public final class PickerQuotaCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 12 is handled; invoke, invokeSuspend and create all throw for any other value.
     */
    private final int mode;
    /**
     * create passes this view model on, so each copy reads the same repository.
     */
    final Object target;


    public PickerQuotaCheck(FontPickerViewModel fontPickerViewModel, Continuation continuation, int i) {
        // The 2 is the lambda's arity and matches Function2's two arguments, scope and completion.
        super(2, continuation);
        this.mode = i;
        this.target = fontPickerViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 12:
                // A new instance is made for each call, so repeated calls do not share one
                // lambda's state.
                return ((PickerQuotaCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("PickerQuotaCheck kind " + this.mode);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 12:
                CollectionUtils.checkResult(result);
                // Returns whether today's generation counts are under the store's limits, rather than Unit.
                return ((FontPickerViewModel) this.target).fontRepository.isReady();
            default:
                throw new IllegalStateException("PickerQuotaCheck kind " + this.mode);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 12:
                Object target12 = this.target;
                // The completion passed in becomes the new instance's continuation, and mode 12 is
                // kept.
                return new PickerQuotaCheck((FontPickerViewModel) target12, completion, 12);
            default:
                throw new IllegalStateException("PickerQuotaCheck kind " + this.mode);
        }
    }
}
