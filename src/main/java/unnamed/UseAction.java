package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the two-argument picker composables: composes the function again with the
 * captured arguments and its change flags | 1. Kind 14 AppUiUtils.OnResumeEffect, 17
 * AppUiUtils.LabelButton. The last constructor argument only selects the overload.
 */
public final class UseAction implements lvo {
    private final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public UseAction(Object first, Object second, int changed, int kind, Object marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerObject, Object flagsObject) {
        aym composer = (aym) composerObject;
        ((Integer) flagsObject).intValue();
        int flags = bas.i(this.changed | 1);
        switch (this.kind) {
            case 14:
                AppUiUtils.OnResumeEffect((AudioPermissionState) this.first, (LifecycleEvent) this.second, composer, flags);
                return Unit.INSTANCE;
            case 17:
                AppUiUtils.LabelButton((luz) this.first, (bjx) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UseAction kind " + this.kind);
        }
    }
}
