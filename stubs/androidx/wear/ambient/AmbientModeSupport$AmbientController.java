// Stand-in for an R8 merge under the AndroidX name AmbientModeSupport$AmbientController: one holder class for several small roles (renamed members as called here).
package androidx.wear.ambient;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import unnamed.EditorStep;

/**
 * Holds one parent object ({@link #a_2}, also reachable as {@link #a}); the constructor's argument
 * decides the role, and each method casts the parent to the type its role needs:
 * <ul>
 *   <li>child-helper callback of a RecyclerView: {@link #u(View)}, {@link #x(int)};</li>
 *   <li>listener of the watch-face editor manager (a WatchFaceEditorViewModel):
 *       {@link #G(EditorStep)}, {@link #D()};</li>
 *   <li>result of a lifecycle effect (a Runnable run on stop or dispose): {@link #n()};</li>
 *   <li>draw transform over a Canvas: {@link #k(float, float)};</li>
 *   <li>always-on setting of a Context, or a plain Boolean flag: {@link #C()};</li>
 *   <li>step action of a press-and-hold stepper over a ProgressBar (a SeekBar's value): one step
 *       up {@link #d()}, one step down {@link #c()};</li>
 *   <li>holder of the editor session's data-source info retriever: {@link #getHandle()}.</li>
 * </ul>
 */
public final class AmbientModeSupport$AmbientController {
    public final Object a_2;
    public final Object a;

    public AmbientModeSupport$AmbientController(Object parent) {
        this.a_2 = parent;
        this.a = parent;
    }

    /** The second argument is unused. */
    public AmbientModeSupport$AmbientController(Object parent, Object unused) {
        this(parent);
    }

    /**
     * Whether the watch's always-on (ambient) display is turned on in its settings; the parent is
     * a Context. An unset setting counts as on.
     */
    public Boolean C() {
        if (a_2 instanceof Boolean) {
            // The flag role: a plain Boolean setting (e.g. the editor manager's in-app picker flag).
            return (Boolean) a_2;
        }
        return android.provider.Settings.Global.getInt(
                ((android.content.Context) a_2).getContentResolver(), "ambient_enabled", 1) == 1;
    }

    /**
     * One step up of the stepper's value; true while a further step up is possible, so a held
     * button keeps repeating until the top is reached.
     */
    public boolean d() {
        android.widget.ProgressBar bar = (android.widget.ProgressBar) a_2;
        if (bar.getProgress() < bar.getMax()) {
            bar.setProgress(bar.getProgress() + 1, true);
        }
        return bar.getProgress() < bar.getMax();
    }

    /** One step down of the stepper's value; true while a further step down is possible. */
    public boolean c() {
        android.widget.ProgressBar bar = (android.widget.ProgressBar) a_2;
        if (bar.getProgress() > bar.getMin()) {
            bar.setProgress(bar.getProgress() - 1, true);
        }
        return bar.getProgress() > bar.getMin();
    }

    /** The data-source info retriever the editor session holds (closed to unbind from it). */
    public unnamed.ComplicationDataSourceInfoRetriever getHandle() {
        return (unnamed.ComplicationDataSourceInfoRetriever) a_2;
    }

    /** Index of a child view in the RecyclerView, or -1. */
    public int u(View child) {
        return ((ViewGroup) a_2).indexOfChild(child);
    }

    /** Removes the child at an index from the RecyclerView; its animation is stopped first. */
    public void x(int index) {
        ViewGroup parent = (ViewGroup) a_2;
        View child = parent.getChildAt(index);
        if (child != null) {
            child.clearAnimation();
        }
        parent.removeViewAt(index);
    }

    /** The editor moved to another step: the view model's loadingState takes it. */
    public void G(EditorStep step) {
        // The view model is reached by its field names so that this holder does not need the
        // editor's classes to compile.
        try {
            Object state = a_2.getClass().getField("loadingState").get(a_2);
            for (java.lang.reflect.Method method : state.getClass().getMethods()) {
                if (method.getName().equals("setValue") && method.getParameterCount() == 1) {
                    method.invoke(state, step);
                    return;
                }
            }
            throw new NoSuchMethodException("setValue");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not an editor view model: " + a_2, e);
        }
    }

    /** The complication data source chooser closed (with or without a choice): editing ends. */
    public void D() {
        try {
            a_2.getClass().getField("editing").setBoolean(a_2, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not an editor view model: " + a_2, e);
        }
    }

    /** Runs the effect's stop block. */
    public void n() {
        ((Runnable) a_2).run();
    }

    /** Moves the drawing origin by (dx, dy). */
    public void k(float dx, float dy) {
        ((Canvas) a_2).translate(dx, dy);
    }
}
