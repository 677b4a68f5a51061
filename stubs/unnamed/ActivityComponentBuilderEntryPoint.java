// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: the retained component builds
// the component of its activity (activityComponentBuilder().activity(a).build()).
package unnamed;

import android.app.Activity;

public interface ActivityComponentBuilderEntryPoint {
    Object activityComponent(Activity activity);
}
