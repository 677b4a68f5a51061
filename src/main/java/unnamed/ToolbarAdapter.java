/*
 * Abstract toolbar contract whose subclasses supply the menu, menu inflater, custom view, title
 * and subtitle (as text or a resource id), and the finish and invalidate actions.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarAdapter {
    /**
     * tag and titleOptional are plain public fields with no logic in this class.
     */
    public Object tag;
    public boolean titleOptional;

    public void setTitleOptional(boolean titleOptional) {
        // The base body throws NullPointerException through throw null, so any subclass that
        // callers use here has to override it.
        throw null;
    }

    public abstract MenuInflater getMenuInflater();

    public abstract Menu getMenu();

    public abstract void finish();

    public abstract void invalidate();

    public abstract void setCustomView(View customView);

    public abstract View getCustomView();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResource(int resId);

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResource(int resId);

    public abstract CharSequence getSubtitle();

    public boolean isTitleOptional() {
        // As with the setter, the base version throws NullPointerException and never reads the
        // titleOptional field.
        throw null;
    }
}
