// Stand-in for AndroidX WorkManager's WorkDatabase (R8-renamed members as called here).
package androidx.work.impl;

public class WorkDatabase {
}
