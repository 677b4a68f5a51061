// Stand-in for the Wear material chip control view under the name another build uses.
package unnamed;

import android.content.Context;

public class CheckableControlView extends CheckableChipView {
    public CheckableControlView(Context context) {
        super(context);
    }
}
