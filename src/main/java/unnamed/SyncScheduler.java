package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Starts the flag-update registrations while its flag is on and schedules the repeating sync
 * (TaskRunnable kinds 10 and 11).
 */
public final class SyncScheduler {
    public final Supplier enabledFlag;
    public final RegistrationSet registrations;
    /** The repeating-sync settings: delay flag, base delay, jitter source, period, scheduler. */
    public final ProtoTilesAmbientExpressionTranslator translator;
    public final Executor executor;

    public SyncScheduler(Supplier enabledFlag, RegistrationSet registrations,
            ProtoTilesAmbientExpressionTranslator translator, Executor executor) {
        this.enabledFlag = enabledFlag;
        this.registrations = registrations;
        this.translator = translator;
        this.executor = executor;
    }
}
