// Stand-in for AndroidX appcompat ListMenuItemView (support-library name; a = the item shown).
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One row of a popup menu. */
public class ListMenuItemView extends LinearLayout {
    /** The menu item shown. */
    public MenuItem a;
    private final TextView title;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        addView(title);
    }

    /** Shows a menu item. */
    public void initialize(MenuItem item) {
        a = item;
        title.setText(item.getTitle());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }
}
