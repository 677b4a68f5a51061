// Stand-in for AndroidX activity-result ActivityResult.
package androidx.activity.result;

public class ActivityResult {
}
