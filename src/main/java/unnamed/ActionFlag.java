/*
 * Declares one action that runs against a Context and returns nothing.
 */
package unnamed;

import android.content.Context;

public interface ActionFlag {
    void perform(Context context);
}
