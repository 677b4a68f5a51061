// Stand-in for AndroidX RecyclerView.LayoutParams (bare name as called here).
package unnamed;

import android.view.ViewGroup;

/** Layout parameters of a list item view; insetsDirty asks for its decoration insets again. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean insetsDirty = true;

    public ItemLayoutParams(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
