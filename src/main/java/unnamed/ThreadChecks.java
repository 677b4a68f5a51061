package unnamed;

/** Whether executor threads check that they are not run on the UI thread; off unless set. */
public final class ThreadChecks {
    public static volatile boolean enabled;

    private ThreadChecks() {
    }
}
