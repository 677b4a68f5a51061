/*
 * Loader whose load schedules one delayed reaper task on the provided scheduler. It does so at
 * most once across all instances, because the flag is static and guarded by the class lock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ProcessReaperScheduler implements Loader {
   public final AuthProvider store;
   private final AuthProvider schedulerProvider;
   private static boolean scheduled;
   private final int delayMinutes;

   public ProcessReaperScheduler(AuthProvider schedulerProvider) {
      ValueStore store = new ValueStore(6);
      this.schedulerProvider = schedulerProvider;
      // Always 10 minutes, the larger of 5 and 10.
      this.delayMinutes = Math.max(5, 10);
      this.store = store;
   }

   @Override
   public final void load() {
      synchronized(ProcessReaperScheduler.class) {
         if (!scheduled) {
            TaskRunnable2 reaper = new TaskRunnable2(this, 2);
            long delay = (long)this.delayMinutes;
            TimeUnit unit = TimeUnit.MINUTES;
            ListeningScheduler scheduler = (ListeningScheduler)this.schedulerProvider.get();
            FutureListHelpers.track(scheduler.schedule(new DelayedLogTask(reaper, scheduler, delay, unit, 1), delay, unit));
            // Set only after scheduling returns, so if scheduling throws, a later load tries
            // again.
            scheduled = true;
         }
      }
   }
}
