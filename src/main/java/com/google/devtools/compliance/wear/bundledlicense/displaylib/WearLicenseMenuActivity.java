/*
 * Hosts a LicenseMenuFragment by replacing whatever occupies android.R.id.content in a committed
 * fragment transaction.
 */
package com.google.devtools.compliance.wear.bundledlicense.displaylib;

import android.os.Bundle;

import unnamed.BackStackRecord;
import unnamed.BaseFragmentActivity;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.LicenseMenuFragment;

/** Shows the bundled license menu fragment. */
public final class WearLicenseMenuActivity extends BaseFragmentActivity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Only a fresh start adds the fragment. After recreation the bundle is non-null and the
    // fragment manager restores the existing fragment, so no duplicate is added.
    if (bundle == null) {
      LicenseMenuFragment licenseMenuFragment = new LicenseMenuFragment();
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction backStackRecord = new BackStackRecord(fragmentManager);
      backStackRecord.replace(android.R.id.content, licenseMenuFragment);
      backStackRecord.transition = 4099;
      backStackRecord.commit();
    }
  }
}
