// Stand-in for the control settings of the Wear material alert-dialog fragment (R8 name gmc; see glg), fields as called here.
package unnamed;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearListPreference;

/** What a dialog's tapped switch does. */
public class gmc {
    /** Told when the tapped switch is tapped. */
    public WearListPreference g;
    /** The action type of the bottom group's switch. */
    public int f;
}
