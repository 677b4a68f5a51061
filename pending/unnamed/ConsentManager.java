/*
 * Holds the shared consent state and starts keeping it current. start may run only once. It
 * schedules a kind-6 TaskRunnable2 with fixed delay, first run immediately and then every six
 * hours, and registers a kind-0 RunnableTask with the listener registry. On each state change that
 * task submits the same kind-6 task once more.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ConsentManager
{

    public ConsentManager(ConsentInfoStore consentInfoStore, ListenerRegistry registry, ObservableValue observableValue, ScheduledExecutorService scheduledService)
    {
        listenerRegistry = registry;
        accountStore = consentInfoStore;
        scheduler = scheduledService;
        consentHolder = observableValue;
    }

    public final synchronized void start()
    {
        boolean flag1;
        // A non-null future means start has already run; the state check then throws, so start
        // must be called only once per instance.
        if (scheduledService == null)
        {
            flag1 = true;
        } else
        {
            flag1 = false;
        }
        CommonUtils.checkStateWithMessage(flag1, "Already initialized");
        scheduledService = scheduler.scheduleWithFixedDelay(new TaskRunnable2(this, 6), 0L, SYNC_INTERVAL_MINUTES, TimeUnit.MINUTES);
        RunnableTask task = new RunnableTask(this, 0);
        listenerRegistry.addListener(task);
    }

    public final ObservableValue consentHolder;
    public final ConsentInfoStore accountStore;
    public final ListenerRegistry listenerRegistry;
    public final ScheduledExecutorService scheduler;
    private ScheduledFuture scheduledService;
    static final long SYNC_INTERVAL_MINUTES;

    static 
    {
        // Six hours expressed in minutes, 360, to match the TimeUnit.MINUTES used when scheduling.
        SYNC_INTERVAL_MINUTES = TimeUnit.HOURS.toMinutes(6L);
    }
}
