package unnamed;

import android.content.Context;
import android.widget.AbsoluteLayout;

/** A layout that places each child at the x, y of its PositionedLayoutParams (the slot overlay). */
public final class PositionedLayout extends AbsoluteLayout {
    public PositionedLayout(Context context) {
        super(context);
    }
}
