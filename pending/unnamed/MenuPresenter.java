/*
 * Holds the context, the inflater and the mutable menu, callback and view references of an ew
 * implementation. The inflater is built once from the constructor's context, while context, menu,
 * callback and menuView are public fields left unset here. g and h always return false; every
 * other listed method throws null, which raises NullPointerException when reached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MenuPresenter implements ew {
    protected final Context baseContext;
    public Context context;
    public final LayoutInflater inflater;
    public ek menu;
    public ey callback;
    public ev menuView;

    public MenuPresenter(Context context) {
        this.baseContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void b(Context context, ek menu) {
        throw null;
    }

    @Override
    public boolean e() {
        throw null;
    }

    @Override
    public final boolean g(em item) {
        return false;
    }

    @Override
    public final boolean h(em item) {
        return false;
    }

    @Override
    public void i() {
        throw null;
    }

    public View getItemView(em item, View convertView, ViewGroup parent) {
        throw null;
    }

    @Override
    public boolean f(fd subMenu) {
        throw null;
    }

    @Override
    public void c(ek menu, boolean allMenusAreClosing) {
        throw null;
    }

    @Override
    public final void d(ev menuView) {
        throw null;
    }
}
