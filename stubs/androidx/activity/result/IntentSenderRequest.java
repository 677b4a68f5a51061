// Stand-in for AndroidX activity-result IntentSenderRequest.
package androidx.activity.result;

public class IntentSenderRequest {
}
