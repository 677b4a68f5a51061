// Stand-in for AndroidX WorkManager Worker (as called here).
package androidx.work;

public class Worker {
}
