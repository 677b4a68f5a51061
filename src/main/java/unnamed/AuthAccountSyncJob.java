package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The font picker's job of kind 4, run on the view model's background context when the account
 * picker returns an account: the chosen account becomes the one the font store names (the account
 * the font service's credentials and the user policy check read).
 */
public final class AuthAccountSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final FontPickerViewModel viewModel;
    final String accountName;
    private final int kind;

    public AuthAccountSyncJob(FontPickerViewModel viewModel, String accountName, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.accountName = accountName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthAccountSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (this.kind != 4) {
            throw new IllegalStateException("AuthAccountSyncJob kind " + this.kind);
        }
        this.viewModel.fontRepository.setActiveFont(this.accountName);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AuthAccountSyncJob(this.viewModel, this.accountName, continuation, this.kind);
    }
}
