/*
 * Runs one of two reads as a coroutine body bound to the font picker's view model. Calling invoke
 * first uses create to make a fresh instance with the same kind and view model, tied to the given
 * completion. It then runs that instance's invokeSuspend with Unit. Neither branch suspends; each
 * returns its value straight from invokeSuspend.
 */
package unnamed;

import android.accounts.AccountManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The picker's account reads on its background context: kind 15 the device's Google accounts,
 * kind 16 the account name saved in the font store.
 */
public final class AccountLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by invoke, invokeSuspend and create alike; any value other than 15 or 16 throws
     * IllegalStateException in each of them.
     */
    private final int mode;
    /**
     * Always the FontPickerViewModel given to a constructor; the body reads its context or
     * fontRepository.
     */
    final Object target;

    /**
     * The two constructors differ only in the marker's array type; create picks the short[] one
     * for kind 15 and the int[] one for kind 16.
     */
    public AccountLookup(FontPickerViewModel fontPickerViewModel, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = fontPickerViewModel;
    }

    public AccountLookup(FontPickerViewModel fontPickerViewModel, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = fontPickerViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 15:
                // The scope argument is only cast here; the body runs on the new instance, not on
                // this one.
                return ((AccountLookup) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((AccountLookup) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("AccountLookup kind " + this.mode);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 15:
                // The result handed to the body is checked before the account read.
                CollectionUtils.checkResult(result);
                // Returns the accounts of type "com.google"; the array is empty when there are
                // none.
                return AccountManager.get(((FontPickerViewModel) this.target).context).getAccountsByType("com.google");
            case 16:
                CollectionUtils.checkResult(result);
                // The saved account name comes straight from the view model's fontRepository.
                return ((FontPickerViewModel) this.target).fontRepository.getCurrentFontName();
            default:
                throw new IllegalStateException("AccountLookup kind " + this.mode);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 15:
                Object target15 = this.target;
                // The null is cast so that the matching constructor overload is chosen.
                return new AccountLookup((FontPickerViewModel) target15, completion, 15, (short[]) null);
            case 16:
                Object target16 = this.target;
                return new AccountLookup((FontPickerViewModel) target16, completion, 16, (int[]) null);
            default:
                throw new IllegalStateException("AccountLookup kind " + this.mode);
        }
    }
}
