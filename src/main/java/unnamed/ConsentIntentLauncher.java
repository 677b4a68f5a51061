/*
 * Turns a consent PendingIntent from the font picker into an IntentSenderRequest and launches it
 * through the captured activity's pickLauncher, returning Unit. The variant passed at construction
 * chooses the branch, and 6 is the only one handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

import java.io.InputStream;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The font picker's consent step (FaceUpdateHandler kind 6): launches the consent PendingIntent
 * through the activity's pickLauncher.
 */
public final class ConsentIntentLauncher implements Callback {
    private final int variant;
    public final Object capturedValue;

    /**
     * When i is 6, obj must be the FontPickerActivity. The cast happens only inside invoke, so a
     * wrong object fails there with ClassCastException.
     */
    public ConsentIntentLauncher(Object obj, int i) {
        this.variant = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 6:
                PendingIntent pendingIntent = (PendingIntent) obj;
                // Throws NullPointerException for a null argument before any request is built.
                pendingIntent.getClass();
                // A PendingIntent without an intent sender fails here with NullPointerException,
                // before anything is launched.
                IntentSenderRequest request = new IntentSenderRequestBuilder(Objects.requireNonNull(pendingIntent.getIntentSender())).build();
                ((FontPickerActivity) this.capturedValue).pickLauncher.launch(request);
                return Unit.INSTANCE;
            // Any variant other than 6 fails on every call, whatever the argument.
            default:
                throw new IllegalStateException("ConsentIntentLauncher kind " + this.variant);
        }
    }
}
