// Stand-in for AndroidX IntentSenderRequest.Builder (bare name as called here).
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * Holds an IntentSender, fill-in intent and flags until build passes them to IntentSenderRequest.
 */
public final class IntentSenderRequestBuilder {
    private final IntentSender intentSender;
    private Intent fillInIntent;
    private int flagsMask;
    private int flagsValues;

    public IntentSenderRequestBuilder(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public IntentSenderRequestBuilder setFillInIntent(Intent fillInIntent) {
        this.fillInIntent = fillInIntent;
        return this;
    }

    public IntentSenderRequestBuilder setFlags(int values, int mask) {
        this.flagsValues = values;
        this.flagsMask = mask;
        return this;
    }

    public IntentSenderRequest build() {
        return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
