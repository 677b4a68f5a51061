// Stand-in for Hilt's component managers: the component of an Android class (application, service, activity, fragment)
// is the application's one component, which the application hands out (g(), getComponent() or generatedComponent()).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Method;

public class ComponentManager {
    public final Object owner;
    public Context context;
    private volatile Object component;

    public ComponentManager(Object owner) {
        this.owner = owner;
        this.context = owner instanceof Context ? (Context) owner : null;
    }

    static Context contextOf(Object owner) {
        if (owner instanceof Context) {
            return (Context) owner;
        }
        try {
            Method getContext = owner.getClass().getMethod("getContext");
            return (Context) getContext.invoke(owner);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The application of the owner. */
    static Object applicationOf(Object owner) {
        if (owner instanceof Application) {
            return owner;
        }
        if (owner instanceof Service) {
            return ((Service) owner).getApplication();
        }
        if (owner instanceof Activity) {
            return ((Activity) owner).getApplication();
        }
        Context context = contextOf(owner);
        if (context == null) {
            throw new IllegalStateException("no context for " + owner.getClass().getName());
        }
        return context.getApplicationContext();
    }

    /** The component the application holds. */
    static Object componentOf(Object application) {
        if (application instanceof ett) {
            return ((ett) application).g();
        }
        for (String name : new String[] {"getComponent", "generatedComponent", "getInternalComponent"}) {
            try {
                return application.getClass().getMethod(name).invoke(application);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("Hilt components need an application that holds one: " + application.getClass().getName());
    }

    /** Builds the owner's component (the holders of activities and fragments build theirs through their parents). */
    protected Object build() {
        Object c = componentOf(applicationOf(owner));
        if (owner instanceof Service && c instanceof ServiceComponentBuilderEntryPoint) {
            // A service gets its own component, built from the application's.
            c = ((ServiceComponentBuilderEntryPoint) c).serviceComponent((Service) owner);
        }
        return c;
    }

    /** generatedComponent. */
    public Object g() {
        Object c = component;
        if (c == null) {
            synchronized (this) {
                c = component;
                if (c == null) {
                    c = build();
                    component = c;
                }
            }
        }
        return c;
    }

    public final Object r() {
        return g();
    }

    public final Object getInternalComponent() {
        return g();
    }

    public final Object generatedComponent() {
        return g();
    }

    public final Object createComponent() {
        return g();
    }

    public final void initialize() {
        g();
    }

    /** Forgets the component (the owner is destroyed). */
    public final void clear() {
        component = null;
    }

    /** Makes sure the component exists (injection happens through it). */
    public final void b() {
        g();
    }

    public final void c() {
        g();
    }

    /** The activity behind a (possibly wrapped) context. */
    public static Activity unwrapActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("Sorry, the context is not an Activity: " + context);
    }
}
