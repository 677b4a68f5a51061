// Stand-in for Hilt ViewComponentManager.FragmentContextWrapper: a fragment's context (or inflater's) tied to it.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class kxd extends ContextWrapper {
    private final Object fragment;
    private LayoutInflater inflater;

    public kxd(Context base, Object fragment) {
        super(base);
        this.fragment = fragment;
    }

    public kxd(LayoutInflater inflater, Object fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
        this.inflater = inflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}
