package unnamed;

/**
 * The picker's permission refresh (LifecycleEventHandler's last kind, moved as it was): when the
 * awaited event comes, the audio permission status is read again unless it is already granted.
 */
public final class PermissionResumeObserver implements LifecycleEventObserver {
    final Object argument;
    final Object target;

    public PermissionResumeObserver(LifecycleEvent target, AudioPermissionState argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
                            // For the last kind, target is the event to wait for. The status is
                            // refreshed unless it already equals the default.
                            if(event == this.target) {
                                AudioPermissionState state = (AudioPermissionState) this.argument;
                                if(!ObjectUtils.equal(state.getStatus(), gjj.a)) {
                                    state.refreshStatus();
                                }
                            }
    }
}
