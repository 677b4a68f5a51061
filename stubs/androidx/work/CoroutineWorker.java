// Stand-in for AndroidX WorkManager CoroutineWorker (as called here).
package androidx.work;

public class CoroutineWorker {
}
