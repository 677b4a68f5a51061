/*
 * Waits on the payload's get() on the thread that runs this task and writes one log line: a
 * success line when get() returns and a failure line with the exception when it throws. Only case
 * 10 exists, and the constructor always sets it.
 */
package unnamed;

/**
 * The listener of the terms link opened on the phone (BackgroundTask task 10, moved as it was): logs whether the remote activity started.
 */
public final class TermsLaunchListener implements Runnable {
    public final Object payload;
    private final int taskId;

    public TermsLaunchListener(Object payload) {
        this.taskId = 10;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object args = this.payload;
        switch (taskId) {
            case 10: {
                try {
                    // A payload of another type fails this cast inside the try, so it is logged as
                    // a failed launch.
                    kkh force = (kkh) args;
                    force.get();
                    Logger4 logger3 = FontPickerViewModel.logger;
                    // The class, method, line and file strings only tag the log entry's call site.
                    LogEntry atSite3 = (LogEntry) (((LogEntry) (logger3.d())).i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "openTermsOnPhone$<anonymous>", 814, "FontPickerViewModel.kt"));
                    atSite3.p("Successfully launched remote policy activity on phone");
                } catch (Exception e) {
                    Logger4 logger4 = FontPickerViewModel.logger;
                    LogEntry atSite4 = (LogEntry) ((LogEntry) logger4.e()).h(e);
                    atSite4 = (LogEntry) atSite4.i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "openTermsOnPhone$<anonymous>", 816, "FontPickerViewModel.kt");
                    atSite4.p("Failed to launch remote policy activity on phone");
                }
                break;
            }
            default:
                throw new IllegalStateException("TermsLaunchListener kind " + 10);
        }
    }
}
