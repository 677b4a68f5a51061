// Stand-in for the Play services accounts API's feature constants.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
    public static final Feature REQUIRED_FEATURE = new Feature("account_data", 1L, false);

    private ApiFeatures() {
    }
}
