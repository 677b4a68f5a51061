/*
 * Declares one long-valued query evaluated against a Context.
 */
package unnamed;

import android.content.Context;

public interface LongFlag {
    long longValue(Context context);
}
