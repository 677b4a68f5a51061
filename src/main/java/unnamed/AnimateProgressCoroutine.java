/*
 * Coroutine body that moves a FontPickerViewModel's step index from its current progress up to
 * 100, then clears the generating flag and invokes doneCallback. Between steps it calls mah.e,
 * which may return COROUTINE_SUSPENDED; a small argument is used in the first loop and a larger
 * one in the second. label records which loop to resume after a suspension (1 is the first loop, 2
 * the second), and start and index carry the loop state across it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AnimateProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int index;
    int label;
    int start;
    final FontPickerViewModel viewModel;
    final Function0 doneCallback;

    public AnimateProgressCoroutine(FontPickerViewModel fontPickerViewModel, Function0 doneCallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fontPickerViewModel;
        this.doneCallback = doneCallback;
    }

    /**
     * Each call builds a fresh instance through create, so no loop state carries over from an
     * earlier run.
     */
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AnimateProgressCoroutine) continuation).invokeSuspend(unit);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateProgressCoroutine(this.viewModel, this.doneCallback, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        int step;
        // Steps quickly up to 95, then slowly through 96..100.
        fastPhase: {
            int progress;
            int next;
            if (i != 0) {
                if (i != 1) {
                    // Resuming in the second loop: start holds the last step shown, so the next
                    // step is start + 1.
                    int previous = this.start;
                    hae.dg(obj);
                    step = previous + 1;
                    break fastPhase;
                }
                // Resuming in the first loop: progress is restored from start, and the loop
                // continues after the saved index.
                int savedIndex = this.index;
                progress = this.start;
                hae.dg(obj);
                next = savedIndex + 1;
            } else {
                hae.dg(obj);
                // Example: progress 40 starts the first loop at 41 and sets steps 41 through 95.
                // If progress is already 97, that loop is skipped.
                progress = this.viewModel.getProgress();
                next = progress + 1;
            }
            for (; next < 96; next++) {
                this.viewModel.setStepIndex(next);
                // start and index are stored before each call that may suspend, because locals are
                // lost once invokeSuspend returns COROUTINE_SUSPENDED.
                this.start = progress;
                this.index = next;
                this.label = 1;
                if (mah.e(10L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Example: progress 40 gives max(41, 96) = 96, while progress 97 gives 98, so steps
            // already passed are not repeated.
            step = Math.max(progress + 1, 96);
        }
        while (true) {
            FontPickerViewModel fontPickerViewModel = this.viewModel;
            // Reaching 101 ends the run. This happens at once when the starting progress was 100.
            if (step >= 101) {
                fontPickerViewModel.setGenerating(false);
                this.doneCallback.invoke();
                return Unit.INSTANCE;
            }
            fontPickerViewModel.setStepIndex(step);
            this.start = step;
            this.label = 2;
            if (mah.e(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            step++;
        }
    }
}
