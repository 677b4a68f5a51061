// Stand-in for Compose UI AndroidComposeView (readable name OwnerView): the view that owns a composition's layout root, focus owner and text-input session.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class OwnerView extends ViewGroup {
    public LayoutRoot root;
    public FocusOwner focusOwner;
    public Function2 focusCallback;

    public OwnerView(Context context) {
        super(context);
    }

    /** The bounds of the focused node in this view, or null. */
    public abstract FloatRect getFocusedBounds();

    /** Runs a text-input session for the request; suspends until it ends. */
    public abstract Object runSession(Object request, Continuation continuation);
}
