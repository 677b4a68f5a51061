package unnamed;

/**
 * The StrictMode policies of the shared pools' threads: user-facing work logs network use and
 * custom slow calls, background work runs under the lax policy.
 */
public final class ThreadDefaults {
    public static final CounterSource userCounter = StrictModeHelper.slowCallPolicy;
    public static final CounterSource backgroundCounter = StrictModeHelper.laxPolicy;

    private ThreadDefaults() {
    }
}
