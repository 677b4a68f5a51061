/*
 * A two-argument suspend lambda that wraps its captured Callback in an UpdateBlock, hands it to
 * one of two FontDataStore sources, and returns what updateData yields. invoke always builds a
 * fresh copy through create and runs it, so one instance can be invoked many times. The label
 * field records that updateData has been called, so a resumed run skips the call and returns the
 * delivered value after throwOnFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The font store's blocking updates: the update callback runs on a builder of the stored message
 * inside the DataStore's updateData. Kind 19 updates the credential info (fontDataSource), any
 * other kind the catalog (fontCatalogSource); the stored message after the update is the result.
 */
public final class FontStoreUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int stateIndex;
    final Object first;
    final Object second;

    public FontStoreUpdate(FontDataStore first, Callback second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        // second holds the store and first the callback, crossed against the parameter names.
        // create passes them back in the same order, so the swap holds in every copy.
        this.second = first;
        this.first = second;
    }

    /**
     * The byte array is not read. This overload only differs in signature, and create uses it for
     * every kind other than 19.
     */
    public FontStoreUpdate(FontDataStore first, Callback second, Continuation continuation, int stateIndex, byte[] bytes) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.second = first;
        this.first = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches do the same thing, so the kind only matters inside invokeSuspend.
        switch (stateIndex) {
            case 19:
                return ((FontStoreUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FontStoreUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stateIndex) {
            case 19:
                // On the first pass label is 0. label becomes 1 before updateData, so a resume
                // after suspension skips the call, and COROUTINE_SUSPENDED is returned as it is
                // when updateData suspends.
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // The credential branch wraps the callback as UpdateBlock kind 2, and the
                    // catalog branch below uses kind 3 with an extra null argument.
                    UpdateBlock updateBlock = new UpdateBlock((Callback) first, null, 2);
                    label = 1;
                    obj = ((FontDataStore) second).fontDataSource.updateData(updateBlock, this);
                    if (obj == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                // This is either the value updateData returned at once or, on resume, the value
                // delivered to invokeSuspend.
                return obj;
            default:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // These are the same steps as kind 19, but against fontCatalogSource. Any label
                // other than 0 takes the resume path.
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure(obj);
                        UpdateBlock updateBlock2 = new UpdateBlock((Callback) first, null, 3, null);
                        label = 1;
                        obj = ((FontDataStore) second).fontCatalogSource.updateData(updateBlock2, this);
                        if (obj == coroutineSingletons21) {
                            return coroutineSingletons21;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(obj);
                        break;
                }
                return obj;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 19:
                return new FontStoreUpdate((FontDataStore) second, (Callback) first, continuation, 19);
            default:
                // Every kind other than 19 is copied as 20, so the original number is lost. That
                // is harmless only because invokeSuspend tests nothing but 19.
                return new FontStoreUpdate((FontDataStore) second, (Callback) first, continuation, 20, (byte[]) null);
        }
    }
}
