// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: the context a Hilt fragment
// hands out, whose layout inflater inflates in that context.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class FragmentScopedContextWrapper extends ContextWrapper {
    public final Object fragment;
    private LayoutInflater inflater;

    public FragmentScopedContextWrapper(Context base, Object fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentScopedContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.inflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext());
            }
            // Clones a fresh inflater on each call, whereas Hilt's wrapper clones once and then
            // returns that cached inflater.
            return inflater.cloneInContext(this);
        }
        return getBaseContext().getSystemService(name);
    }
}
