package unnamed;

import com.google.android.gms.common.Feature;

/**
 * All four features are built once at class load with the same version and flag arguments.
 */
public final class SyncFeatures {
  /** Feature identifier for remove account api. */
  public static final Feature removeAccountApi = new Feature("remove_account_api", 1, true);

  /** Feature identifier for google auth api. */
  public static final Feature googleAuthApi = new Feature("google_auth_api", 1, true);

  /** Feature identifier for sync account state api. */
  public static final Feature syncAccountStateApi =
      new Feature("sync_account_state_api", 1, true);

  /** Feature identifier for embedded reauth api. */
  public static final Feature embeddedReauthApi = new Feature("embedded_reauth", 1, true);
}
