/*
 * Runs one of two suspend start-up steps for a FontPickerViewModel, chosen by resumeIndex. Kind 5
 * runs PickerQuotaCheck kind 12 on the view model's background context and stores the negated
 * Boolean as its last result. Kind 6 awaits the timeSource's status Task and returns the
 * UsageConsentResult's value. invoke builds a fresh instance through create and starts it with
 * Unit, and label records whether the single suspension point has been passed. Any kind other than
 * 5 or 6 throws IllegalStateException in all three methods.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * The font picker's start-up checks: kind 5 asks the font store whether today's generations are
 * under their limits (the result shown is the inverse), kind 6 reads the consent status.
 */
public final class FontPickerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is 0 before the suspending call and 1 after it, so a resumed run skips straight to
     * handling the result in obj.
     */
    int label;
    /**
     * The kind, 5 or 6, picks the branch in invoke, invokeSuspend and create alike.
     */
    private final int resumeIndex;
    final Object receiver;

    public FontPickerTask(FontPickerViewModel fontPickerViewModel, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = fontPickerViewModel;
    }

    /**
     * Sets the same fields as the other constructor; create builds kind 6 through this one,
     * passing null for marker.
     */
    public FontPickerTask(FontPickerViewModel fontPickerViewModel, Continuation continuation, int resumeIndex, byte[] marker) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = fontPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeIndex) {
            case 5:
                // A new instance per call means each run starts with label 0 and its own
                // continuation.
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((FontPickerTask) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((FontPickerTask) create7).invokeSuspend(unit7);
            default:
                throw new IllegalStateException("FontPickerTask kind " + this.resumeIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int resumeIndex = this.resumeIndex;
        switch (resumeIndex) {
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume obj is the check's outcome, and throwOnFailure rethrows it if the
                // check failed.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) this.receiver;
                    PickerQuotaCheck pickerCheck = new PickerQuotaCheck(fontPickerViewModel, (Continuation) null, 12);
                    // label is set before the call so a resumed run takes the label != 0 branch
                    // instead of starting the check again.
                    this.label = 1;
                    obj = CoroutineLauncher.withContext(fontPickerViewModel.backgroundContext, pickerCheck, this);
                    // COROUTINE_SUSPENDED is passed up unchanged; the Boolean arrives later as obj
                    // on the next invokeSuspend.
                    if (obj == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                // The check must yield a non-null Boolean, since it is unboxed here.
                boolean booleanValue = (Boolean) obj;
                FontPickerViewModel FontPickerViewModel2 = (FontPickerViewModel) this.receiver;
                // The stored result is the inverse of the check: a true check records false.
                Boolean lastResult = !booleanValue;
                FontPickerViewModel2.setLastResult(lastResult);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Task task = ((FontPickerViewModel) this.receiver).timeSource.fetchStatus();
                    this.label = 1;
                    // await suspends until the Task completes, after the same label handshake as
                    // kind 5.
                    obj = TasksKt.await(task, (Continuation) this);
                    if (obj == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                // The consent value becomes the coroutine's result and is not stored on the view
                // model.
                return ((UsageConsentResult) obj).getValue();
            default:
                throw new IllegalStateException("FontPickerTask kind " + resumeIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            case 5:
                // Only the receiver and kind carry over; the new continuation replaces the old
                // one.
                return new FontPickerTask((FontPickerViewModel) this.receiver, continuation, 5);
            case 6:
                return new FontPickerTask((FontPickerViewModel) this.receiver, continuation, 6, null);
            default:
                throw new IllegalStateException("FontPickerTask kind " + this.resumeIndex);
        }
    }
}
