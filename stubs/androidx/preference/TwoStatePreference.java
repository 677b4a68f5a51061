// Stand-in for AndroidX TwoStatePreference (R8-renamed fields as called here).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** A preference with an on/off state. */
public class TwoStatePreference extends Preference {
    /** Checked state. */
    public boolean a;

    public TwoStatePreference(Context context) {
        super(context);
    }

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
