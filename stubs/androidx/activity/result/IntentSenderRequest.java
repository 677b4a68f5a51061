// Stand-in for AndroidX activity-result IntentSenderRequest.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/** A request to start an activity through an IntentSender (for example a PendingIntent). */
public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
