package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.Continuation;

/** Makes a HeadlessClient bound to the control service that the intent names (suspends while binding). */
public interface ClientFactory {
    Object connect(Context context, Intent intent, Continuation continuation);
}
