package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The host's voice recognizer as the prompt screen follows it: states holds the recognizer's
 * latest state (InitialState until a recognition reports).
 */
public final class RecognitionSource {
    public final Context context;
    public final MutableStateFlow states = mgd.a(InitialState.INSTANCE);

    public RecognitionSource(Context context) {
        this.context = context;
    }
}
