// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher (R8 name): b(input) launches through the activity.
package unnamed;

public class ni {
    private np launcher;
    private final nv contract;
    private lvk onResult;

    ni(nv contract, lvk onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /**
     * Registers once and never unregisters; the real launcher unregisters when leaving
     * composition.
     */
    void bind(ComponentActivity activity) {
        if (launcher == null && activity != null) {
            launcher = activity.j(contract, new ResultCallback() {
                @Override
                public void onResult(Object result) {
                    onResult.a(result);
                }
            });
        }
    }

    void update(lvk onResult) {
        this.onResult = onResult;
    }

    /** launch(input). */
    public void b(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.b(input);
    }
}
