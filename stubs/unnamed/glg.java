// Stand-in for the Wear material alert-dialog fragment (an AndroidX DialogFragment subclass, R8 name glg), members as called here.
package unnamed;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearListPreference;

/**
 * A dialog fragment that reads its title, message, chips and controls from its arguments; the
 * listeners told of a tapped control are kept beside them.
 */
public class glg extends Fragment {
    /** The dialog's control settings. */
    public final gmc aj = new gmc();
    /** Told when the first switch of the bottom group is tapped. */
    public WearListPreference ak;
}
