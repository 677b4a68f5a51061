// Stand-in for AndroidX WorkManager ConstraintTrackingWorker (as called here).
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
}
