/*
 * Coroutine body for the effect that fontPickerContent keys on the view model's saving state. It
 * holds the saving flag seen when the effect was built, the view model, the speech launcher and
 * the intent, and create copies all four into each new instance.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SpeechInputSession extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean clearPending;
    final FontPickerViewModel state;
    final DeferredLauncher recognizer;
    final Intent intent;

    public SpeechInputSession(boolean clearPending, FontPickerViewModel viewModel, DeferredLauncher recognizer,
                              Intent intent, Continuation completion) {
        super(2, completion);
        this.clearPending = clearPending;
        this.state = viewModel;
        this.recognizer = recognizer;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a fresh copy bound to the given continuation, not on this
        // instance.
        Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((SpeechInputSession) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        // Only when the captured flag was true does it clear saving and turn on showReasons;
        // either way it completes with Unit without suspending.
        if (this.clearPending) {
            FontPickerViewModel viewModel = this.state;
            viewModel.setSaving(false);
            viewModel.setShowReasons(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new SpeechInputSession(this.clearPending, this.state, this.recognizer, this.intent,
                completion);
    }
}
