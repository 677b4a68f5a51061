// Stand-in for the Play services authorization API's feature constants.
package unnamed;

import com.google.android.gms.common.Feature;

public final class AuthFeatures {
    public static final Feature authorization = new Feature("authorization", 1L, false);

    private AuthFeatures() {
    }
}
