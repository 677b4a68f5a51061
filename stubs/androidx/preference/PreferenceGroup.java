// Stand-in for AndroidX PreferenceGroup (R8-renamed members as called here).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** A preference that holds others; only the first few are shown until it is expanded. */
public class PreferenceGroup extends Preference {
    private int initialExpandedChildrenCount = Integer.MAX_VALUE;

    public PreferenceGroup(Context context) {
        super(context);
    }

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets how many children show before the group is expanded. */
    public void O(int count) {
        initialExpandedChildrenCount = count;
    }

    public int getInitialExpandedChildrenCount() {
        return initialExpandedChildrenCount;
    }
}
