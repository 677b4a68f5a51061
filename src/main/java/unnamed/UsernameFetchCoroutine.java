/*
 * Runs a coroutine that loads a name through OwnersUsernameLoader on a given coroutine context,
 * logs the result and passes it to a callback. invoke makes a fresh copy with create and starts
 * it. invokeSuspend is a two-state machine that suspends inside CoroutineLauncher.runIn and, once
 * resumed, continues with the loaded value.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * fetchUsernameAsync's coroutine (moved out of SuspendBlockContinuation, its case 15): loads the
 * account's preferred name on the given dispatcher, logs it and hands it (or null) to the callback.
 */
public final class UsernameFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    int state;

    /**
     * The arguments are stored out of order: the dispatcher goes to secondArg and the callback to
     * firstArg, and create reads them back the same way.
     */
    public UsernameFetchCoroutine(CoroutineContext dispatcher, Callback callback, Context context, Continuation completion) {
        super(2, completion);
        secondArg = dispatcher;
        firstArg = callback;
        thirdArg = context;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
        return ((UsernameFetchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (state == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object second = secondArg;
                        Context context = (Context) thirdArg;
                        OwnersUsernameLoader block = new OwnersUsernameLoader(context, null);
                        // state is set to 1 before the call, so a resumption after suspension
                        // skips the load and takes the else branch with the result.
                        state = 1;
                        obj = CoroutineLauncher.runIn((CoroutineContext) second, block, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                    }
                    // Reached either directly, when runIn returns without suspending, or on
                    // resumption. A null name is logged as "null" through String.valueOf and is
                    // passed on to the callback as null.
                    String accountName = (String) obj;
                    Log.d("AccountUsernameFetcher", "fetchUsernameAsync returned: ".concat(String.valueOf(accountName)));
                    ((Callback) firstArg).onResult(accountName);
                    return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
                Object second = secondArg;
                Object first = firstArg;
                Object third = thirdArg;
                Context context = (Context) third;
                return new UsernameFetchCoroutine((CoroutineContext) second, (Callback) first, context, completion);
    }
}
