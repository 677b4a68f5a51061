package unnamed;

import java.util.Set;

/** One sync pass of a SyncScheduler: starts each of its flag-update registrations again. */
public final class SyncTask implements Runnable {
    private final SyncScheduler owner;

    public SyncTask(SyncScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        for (Registration entry : (Set<Registration>) owner.registrations.entries) {
            entry.start();
        }
    }
}
