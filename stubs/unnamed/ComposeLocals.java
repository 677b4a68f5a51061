// Stand-in for Compose UI's platform composition locals (LocalContext, LocalConfiguration, LocalView ...): the ones a host view provides.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.HashMap;

public final class ComposeLocals {
    public static final ayu CONTEXT = new ayu(null);
    public static final ayu CONFIGURATION = new ayu(null);
    public static final ayu RESOURCES = new ayu(null);
    public static final ayu VIEW = new ayu(null);
    public static final ayu LIFECYCLE_OWNER = new ayu(null);
    public static final ayu DENSITY = new ayu(null);
    public static final ayu FOCUS_MANAGER = new ayu(null);
    public static final ayu KEYBOARD_CONTROLLER = new ayu(null);
    public static final ayu LAYOUT_DIRECTION = new ayu(null);
    /** LocalContentColor: a bnc colour. */
    public static final ayu CONTENT_COLOR = new ayu(() -> new bnc(ComposeColors.fromArgb(0xffffffff)));

    private ComposeLocals() {
    }

    /** What a host view provides to the content composed in it. */
    public static LocalsMap forView(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Density, focus manager and keyboard controller are never put here. Layout direction is
        // stored as the View int constant rather than Compose's LayoutDirection value.
        HashMap<CompositionLocal, Object> values = new HashMap<>();
        values.put(CONTEXT, context);
        values.put(CONFIGURATION, configuration);
        values.put(RESOURCES, resources);
        values.put(VIEW, view);
        values.put(LAYOUT_DIRECTION, view.getLayoutDirection());
        values.put(LIFECYCLE_OWNER, lifecycleOwner(context));
        return new LocalsMap(values);
    }

    /**
     * Walks the wrapper chain to the first Activity, or else returns the innermost base context.
     * Compose takes its lifecycle owner from the view tree instead.
     */
    private static Object lifecycleOwner(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
