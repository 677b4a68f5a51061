// Stand-in for the Wear material WearListPreference (type only, as called here).
package com.google.android.clockwork.common.wearable.wearmaterial.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/** A preference whose value is picked from a list. */
public class WearListPreference extends Preference {
    public WearListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
