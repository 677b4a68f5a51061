/*
 * Runs one of two coroutine actions against a FontPickerViewModel, chosen by an integer mode.
 * invoke never runs the receiving instance's body: it first calls create to make a fresh instance
 * with the same mode and view model, then calls invokeSuspend on that copy with Unit. Mode 13
 * passes an ElementConfigurer4(17) to the view model's fontRepository.updateFontData. Mode 14
 * passes an empty string to setActiveFont and then sets the consent intent to null. Any other mode
 * throws IllegalStateException from all three methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The font picker view model's suspend lambdas (ActionContinuation modes 13 and 14, moved as they
 * were): the font store update of the accepted disclaimer (13) and the cleared prompt (14).
 */
public final class PickerViewModelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, invokeSuspend and create. Only 13 and 14 are handled, and the
     * value is checked only when one of those methods runs, not in the constructor.
     */
    private final int mode;
    final Object target;

    /**
     * Both constructors store mode and target the same way. The null marker that create passes
     * only decides which overload is called; mode 14 uses this char[] form.
     */
    public PickerViewModelContinuation(FontPickerViewModel fontPickerViewModel, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = fontPickerViewModel;
    }

    /**
     * The byte[] overload, which create uses for mode 13.
     */
    public PickerViewModelContinuation(FontPickerViewModel fontPickerViewModel, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = fontPickerViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both cases follow the same path. The scope is cast to CoroutineScope, but create reads
        // only the completion, so the new instance is tied to the caller's continuation.
        switch (this.mode) {
            case 13:
                return ((PickerViewModelContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((PickerViewModelContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("PickerViewModelContinuation mode " + this.mode);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 13:
                // Through invoke, result is always Unit.INSTANCE. It is still passed through
                // checkResult before any view-model state is touched.
                CollectionUtils.checkResult(result);
                ElementConfigurer4 configurer = new ElementConfigurer4(17);
                ((FontPickerViewModel) this.target).fontRepository.updateFontData(configurer);
                return Unit.INSTANCE;
            case 14:
                CollectionUtils.checkResult(result);
                FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) this.target;
                // The repository's active font is changed before the consent intent is cleared. An
                // exception from setActiveFont would leave the intent set.
                fontPickerViewModel.fontRepository.setActiveFont("");
                fontPickerViewModel.setConsentIntent(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PickerViewModelContinuation mode " + this.mode);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.mode) {
            case 13:
                Object target13 = this.target;
                // Copies the mode so that the new instance runs the same branch of invokeSuspend.
                return new PickerViewModelContinuation((FontPickerViewModel) target13, completion, 13, (byte[]) null);
            case 14:
                Object target14 = this.target;
                return new PickerViewModelContinuation((FontPickerViewModel) target14, completion, 14, (char[]) null);
            default:
                throw new IllegalStateException("PickerViewModelContinuation mode " + this.mode);
        }
    }
}
