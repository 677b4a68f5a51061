/*
 * Binds a menu item to a public method, looked up by name on a target object, that takes one
 * MenuItem, and calls that method reflectively when the item is clicked.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    private static final Class[] noArgTypes = new Class[]{MenuItem.class};
    private final Object target;
    private Method handlerMethod;

    public MenuItemClickHandler(Object obj, String str) {
        target = obj;
        Class<?> cls = obj.getClass();
        try {
            this.handlerMethod = cls.getMethod(str, noArgTypes);
        } catch (Exception e) {
            // A failed lookup aborts construction with an InflateException that carries the lookup
            // error as its cause.
            InflateException inflateException = new InflateException("Couldn't resolve menu item onClick handler " + str + " in class " + cls.getName());
            inflateException.initCause(e);
            throw inflateException;
        }
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // Only a primitive boolean result is passed back. A handler returning void or a
            // Boolean object counts as having handled the click. Invocation errors are rethrown as
            // RuntimeException.
            if (this.handlerMethod.getReturnType() == Boolean.TYPE) {
                return ((Boolean) this.handlerMethod.invoke(this.target, menuItem)).booleanValue();
            }
            this.handlerMethod.invoke(this.target, menuItem);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
