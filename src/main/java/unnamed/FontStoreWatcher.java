/*
 * Runs a long-lived collection of one DataStore's updates flow, chosen by caseId, handing each
 * update to a CaseAction bound to the same FontDataStore (id 5 for the catalog, 6 for the
 * credential info). invoke copies the lambda through create and starts it with Unit. invokeSuspend
 * then uses label to tell a first entry from a resumption after collect suspended. Either way the
 * body ends with Unit, so a collection that stops, normally or by an exception, is not restarted
 * here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The font store's two watchers, started on the store's scope when it is built: case 12 keeps the
 * cached catalog in step with the catalog file, case 13 the cached credential info with its file.
 */
public final class FontStoreWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry, set to 1 just before collect, so a later call carrying the collect outcome
     * is handled as a resumption.
     */
    int label;
    private final int caseId;
    /**
     * The FontDataStore whose updates are watched and whose logger reports failures.
     */
    final Object receiver;

    public FontStoreWatcher(FontDataStore fontDataStore, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = fontDataStore;
    }

    public FontStoreWatcher(FontDataStore fontDataStore, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = fontDataStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unknown ids fail with IllegalStateException both here and in create, so only 12 and 13
        // can run.
        switch (this.caseId) {
            case 12:
                Continuation continuation12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((FontStoreWatcher) continuation12).invokeSuspend(unit13);
            case 13:
                Continuation continuation13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((FontStoreWatcher) continuation13).invokeSuspend(unit14);
            default:
                throw new IllegalStateException("FontStoreWatcher kind " + this.caseId);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 12:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Errors from collecting catalog updates, whether thrown inline or delivered on
                // resumption, are logged through the store's logger. The lambda then ends with
                // Unit instead of failing.
                Exception deviceSettingsError;
                // On resumption the only work left is to check collect's outcome; a normal
                // completion returns Unit without logging.
                if (this.label != 0) {
                    try {
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (Exception e2) {
                        deviceSettingsError = e2;
                    }
                } else {
                    // Outside the try, so a failure passed in on first entry propagates instead of
                    // being logged.
                    CollectionUtils.throwOnFailure(result);
                    try {
                        FontDataStore fontDataStore = (FontDataStore) this.receiver;
                        Flow sink = fontDataStore.fontCatalogSource.updates;
                        // CaseAction gets the store and id 5; id 6 is the credential counterpart
                        // in case 13.
                        CaseAction caseAction5 = new CaseAction(fontDataStore, 5);
                        this.label = 1;
                        // A suspending collect returns COROUTINE_SUSPENDED, which is passed up
                        // unchanged; invokeSuspend is later called again with the outcome.
                        if (sink.collect(caseAction5, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                        // Reached only when collect ran to the end without suspending, for example
                        // on a flow that completed at once.
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // Only Exception is caught, so an Error thrown by collect or the collector
                        // is not logged and escapes the lambda.
                        deviceSettingsError = e;
                    }
                }
                ((LogApi) ((LogApi) ((FontDataStore) this.receiver).logger.atError()).withCause(deviceSettingsError)
                        .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore",
                        "<anonymous>", 65, "BananaFontsDataStore.kt")).log("Failed to collect device settings");
                // Returning Unit after logging completes the coroutine normally, so the store's
                // scope does not see the failure and no further catalog updates are collected.
                return Unit.INSTANCE;
            case 13:
                // Same shape as case 12 for fontDataSource updates, with its own CaseAction id and
                // log message.
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception credentialSettingsError;
                if (this.label != 0) {
                    try {
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (Exception e4) {
                        credentialSettingsError = e4;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                    try {
                        FontDataStore fontDataStore2 = (FontDataStore) this.receiver;
                        Flow sink2 = fontDataStore2.fontDataSource.updates;
                        CaseAction caseAction6 = new CaseAction(fontDataStore2, 6);
                        // As in case 12, label moves to 1 before collect so a resumption skips
                        // straight to checking the outcome.
                        this.label = 1;
                        if (sink2.collect(caseAction6, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e3) {
                        credentialSettingsError = e3;
                    }
                }
                ((LogApi) ((LogApi) ((FontDataStore) this.receiver).logger.atError()).withCause(credentialSettingsError)
                        .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore",
                        "<anonymous>", 72, "BananaFontsDataStore.kt"))
                        .log("Failed to collect credential settings");
                // Same ending as case 12: the credential collection is over and is not retried.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FontStoreWatcher kind " + this.caseId);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 12:
                // Both ids carry over the same store; 13 goes through the marker overload, whose
                // extra argument is ignored.
                return new FontStoreWatcher((FontDataStore) this.receiver, completion, 12);
            case 13:
                return new FontStoreWatcher((FontDataStore) this.receiver, completion, 13, null);
            default:
                throw new IllegalStateException("FontStoreWatcher kind " + this.caseId);
        }
    }
}
