// Stand-in for AndroidX wear ArcLayout.LayoutParams (name as called here): a child's margins on the arc.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ArcChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public ArcChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ArcChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
