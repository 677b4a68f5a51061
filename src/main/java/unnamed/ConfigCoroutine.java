package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Launched in renderJob by createWatchFace beside the style session: it collects the watch state's
 * instance id for as long as the scope lives and hands each id to the face's onNameChanged (the
 * faces keep it as their instance id). Kind 12 is the only kind.
 */
final class ConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final ModelState config;
    private final KoruWatchFaceService service;
    private final int kind;

    ConfigCoroutine(ModelState config, KoruWatchFaceService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.config = config;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ConfigCoroutine(config, service, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                StateFlow instanceIds = config.instanceId;
                FlowCollector onInstanceId = (value, continuation) -> {
                    service.onNameChanged((String) value);
                    return Unit.INSTANCE;
                };
                if (instanceIds.collect(onInstanceId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A StateFlow's collect never completes normally.
        throw new KotlinNothingValueException();
    }
}
