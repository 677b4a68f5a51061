// Stand-in for gRPC CallCredentials under the R8 name that also took in Hilt statics (g = isFragmentGetContextFixDisabled,
// G/F = the fragment's/activity's view-model factory, which without Hilt view models is the default one).
package unnamed;

import android.content.Context;

public class kpz extends CallCredentials {
    public static boolean g(Context context) {
        return false;
    }

    public static <P> P G(Object fragment, P delegateFactory) {
        return delegateFactory;
    }

    public static <P> P F(Object activity, P delegateFactory) {
        return delegateFactory;
    }
}
