package unnamed;

import android.widget.AbsoluteLayout;

/** Size and top-left corner of a child of a PositionedLayout. */
public final class PositionedLayoutParams extends AbsoluteLayout.LayoutParams {
    public PositionedLayoutParams(int width, int height) {
        super(width, height, 0, 0);
    }
}
