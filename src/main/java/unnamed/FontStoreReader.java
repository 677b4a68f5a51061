/*
 * Each instance runs one of two one-shot reads, chosen by resumeIndex. invoke makes a fresh copy
 * through create and starts it with Unit. invokeSuspend then awaits the first value of the chosen
 * DataStore's data flow and returns it. The label field carries the state between the first entry
 * and a resumption, so a read that suspends picks up its value on the second call instead of
 * reading again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The font store's first reads: kind 0 the catalog's current message, kind 1 the credential
 * info's (the first value each DataStore's data flow gives).
 */
public final class FontStoreReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first entry, 1 once first() has been called; any nonzero value means the
     * incoming obj is the fetched value or a failure.
     */
    int label;
    private final int resumeIndex;
    /**
     * The FontDataStore whose flow is read, kept as Object and cast back in invokeSuspend and
     * create.
     */
    final Object receiver;

    public FontStoreReader(FontDataStore bananaFontsDataStore, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = bananaFontsDataStore;
    }

    // The byte[] parameter only tells this overload apart from the one above.
    public FontStoreReader(FontDataStore bananaFontsDataStore, Continuation continuation, int resumeIndex, byte[] marker) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = bananaFontsDataStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds start the same way and only the copy made by create differs. That copy keeps
        // this instance's kind, so a kind other than 0 or 1 fails here with IllegalStateException.
        switch (this.resumeIndex) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((FontStoreReader) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((FontStoreReader) create2).invokeSuspend(unit2);
            default:
                throw new IllegalStateException("FontStoreReader kind " + this.resumeIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int resumeIndex = this.resumeIndex;
        switch (resumeIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after the fetch: the fetched value in obj is the body's result. Case 1
                // does the same with fontDataSource.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                FontDataStore bananaFontsDataStore = (FontDataStore) this.receiver;
                // Set before calling first, so that when first suspends, the resumption takes the
                // label != 0 branch above and returns the delivered value.
                this.label = 1;
                obj = FlowKt.first(bananaFontsDataStore.fontCatalogSource.data, (Continuation) this);
                // When first already has a value it returns it at once and the lambda finishes
                // now; only the COROUTINE_SUSPENDED marker is passed up to wait for resumption.
                return (obj != coroutineSingletons) ? obj : coroutineSingletons;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                FontDataStore bananaFontsDataStore2 = (FontDataStore) this.receiver;
                this.label = 1;
                obj = FlowKt.first(bananaFontsDataStore2.fontDataSource.data, (Continuation) this);
                return (obj != coroutineSingletons2) ? obj : coroutineSingletons2;
            default:
                throw new IllegalStateException("FontStoreReader kind " + resumeIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            case 0:
                return new FontStoreReader((FontDataStore) this.receiver, continuation, 0);
            case 1:
                return new FontStoreReader((FontDataStore) this.receiver, continuation, 1, null);
            default:
                throw new IllegalStateException("FontStoreReader kind " + this.resumeIndex);
        }
    }
}
