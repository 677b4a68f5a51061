package unnamed;

import android.app.Activity;

/**
 * A value the activity component derives from its activity, picked by kind: 0 the activity
 * itself, 1 its application. Nothing on the editor's path reads either.
 */
public final class ActivityDerivedProvider implements InstanceProvider {
    private final InstanceProvider activityProvider;
    private final int kind;

    public ActivityDerivedProvider(InstanceProvider activityProvider, int kind) {
        this.activityProvider = activityProvider;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Activity activity = (Activity) activityProvider.get();
        if (kind == 0) {
            return activity;
        }
        return activity.getApplication();
    }
}
