package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas of the permission and lifecycle effects, chosen by kind:
 * 18: the permission launcher's result callback (re-reads the status, then passes the result on);
 * 19: the effect that hands the launcher to the permission state while it is in the composition;
 * 20: the effect that keeps an observer on a lifecycle while it is in the composition.
 */
public final class LifecycleEffectLambda implements lvk {
    private final int kind;
    private final Object first;
    private final Object second;

    public LifecycleEffectLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LifecycleEffectLambda(Object first, Object second, int kind, byte[] marker) {
        this(first, second, kind);
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 18: {
                ((AudioPermissionState) first).refreshStatus();
                ((lvk) second).a(arg);
                return Unit.INSTANCE;
            }
            case 19: {
                AudioPermissionState state = (AudioPermissionState) first;
                state.handle = second;
                return (azc) () -> state.handle = null;
            }
            default: {
                Lifecycle lifecycle = (Lifecycle) first;
                LifecycleEventObserver observer = (LifecycleEventObserver) second;
                lifecycle.addObserver(observer);
                return (azc) () -> lifecycle.removeObserver(observer);
            }
        }
    }
}
