package unnamed;

import android.content.Context;

/** The policy the checker builds lazily for its context (no member of it is read). */
public final class Policy {
    public Policy(Context context) {
    }
}
