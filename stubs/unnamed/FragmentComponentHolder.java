// Stand-in for Hilt FragmentComponentManager (see ComponentManager).
package unnamed;

import android.content.Context;

public class FragmentComponentHolder extends ComponentManager {
    public FragmentComponentHolder(Object fragment) {
        super(fragment);
    }

    /** The fragment's component, built by its activity's component when that has the entry point. */
    @Override
    protected Object build() {
        Context context = contextOf(owner);
        Object activity = context == null ? null : unwrapActivity(context);
        Object c = activity instanceof GeneratedComponentProvider ? ((GeneratedComponentProvider) activity).generatedComponent() : super.build();
        return c instanceof FragmentComponentBuilderEntryPoint ? ((FragmentComponentBuilderEntryPoint) c).fragmentComponent(owner) : c;
    }
}
