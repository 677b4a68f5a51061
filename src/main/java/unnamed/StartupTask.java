package unnamed;

/**
 * A task the application runs once at start, after metrics have started. Kind 0 warms up the
 * Banana Fonts user policy check so that the first font request finds the answer cached.
 */
public final class StartupTask implements Action {
    private final Object target;
    private final int kind;

    public StartupTask(Object target, Object unused, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((UserPolicyChecker) this.target).warmupAsync(false);
                return;
            default:
                throw new IllegalStateException("StartupTask kind " + this.kind + " is not written yet");
        }
    }
}
