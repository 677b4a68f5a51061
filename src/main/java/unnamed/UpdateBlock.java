package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The transform a font store hands to its DataStore: the stored message is turned into a builder,
 * the update runs on that builder, and the built message becomes the new stored one. Kind 2 is the
 * credential-info store's update, kind 3 the catalog's; both do the same.
 */
final class UpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Callback update;
    private final int kind;
    private Object data;

    UpdateBlock(Callback update, Continuation continuation, int kind) {
        super(2, continuation);
        this.update = update;
        this.kind = kind;
    }

    // The byte[] parameter only tells this overload apart from the one above.
    UpdateBlock(Callback update, Continuation continuation, int kind, byte[] marker) {
        this(update, continuation, kind);
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        return ((UpdateBlock) create(data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        UpdateBlock block = new UpdateBlock(update, continuation, kind);
        block.data = data;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kqp.Builder builder = (kqp.Builder) ((kqp) data).toBuilder();
        update.invoke(builder);
        return builder.build();
    }
}
