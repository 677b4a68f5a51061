/*
 * Declares a single yes-or-no query evaluated against a given Context.
 */
package unnamed;

import android.content.Context;

public interface BooleanFlagD {
    boolean isEnabled(Context context);
}
