/*
 * Shows one bundled license. It reads a License from the intent's "license" extra and closes at
 * once when there is none. It pads the content and title views by screen-size fractions kept in
 * resources. It then shows the license name as the title and, as the body, the license text from
 * the "third_party_licenses" raw resource, reflowed into paragraphs.
 */
package com.google.devtools.compliance.wear.bundledlicense.displaylib;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.social.licenses.License;

import unnamed.LicenseUtils;
import unnamed.ThreadLocalHolder;

/** Shows the text of a single bundled license. */
public final class WearLicenseDisplayActivity extends Activity {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Intent intent = getIntent();
    License license;
    try {
      // The typed getParcelableExtra exists only from API 33. On older platforms the call throws,
      // and the catch falls back to the untyped overload.
      license = intent.getParcelableExtra("license", License.class);
    } catch (Throwable e) {
      Log.d("WearLicenseDisplayActivity", "Failed to retrieve license from parcel", e);
      license = (License) intent.getParcelableExtra("license");
    }
    // Finishing before setContentView means no UI is shown when the extra is missing or cannot be
    // read.
    if (license == null) {
      finish();
      return;
    }
    setContentView(2131623993);
    View contentView = findViewById(2131427642);
    Resources resources = contentView.getResources();
    int widthPixels = resources.getDisplayMetrics().widthPixels;
    int heightPixels = resources.getDisplayMetrics().heightPixels;
    ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
    // Side padding is a resource fraction of screen width, for example 0.1 × 450 px = 45 px. Top
    // and bottom padding use two other fractions of screen height.
    int sidePadding = Math.round(resources.getFloat(2131165363) * ((float) widthPixels));
    float height = (float) heightPixels;
    contentView.setPadding(sidePadding, Math.round(resources.getFloat(2131165364) * height), sidePadding, Math.round(height * resources.getFloat(2131165362)));
    View titleView = findViewById(2131427641);
    Resources titleResources = titleView.getResources();
    int titlePadding =
        Math.round(titleResources.getFloat(2131165368)
                   * titleResources.getDisplayMetrics().widthPixels);
    titleView.setPadding(titlePadding, titleView.getPaddingTop(), titlePadding, titleView.getPaddingBottom());
    TextView titleText = (TextView) findViewById(2131427641);
    TextView bodyText = (TextView) findViewById(2131427639);
    titleText.setText(license.name);
    long licenseRef = license.sizeBytes;
    int licenseIndex = license.order;
    // The license's sizeBytes and order fields are passed on to select its text within the raw
    // resource.
    String rawText = LicenseUtils.readRawResourceText(this, "third_party_licenses", licenseRef, licenseIndex);
    StringBuilder sb = new StringBuilder(rawText.length());
    // Joins the lines of a paragraph with spaces; blank lines after the first text start a new paragraph.
    boolean inParagraph = false;
    boolean hasText = false;
    for (String line : TextUtils.split(rawText, "\n")) {
      String trimmed = line.trim();
      // Each blank line after text adds its own break, and blank lines before any text are
      // dropped. For example, "a\n b\n\nc" becomes "a b\n\nc", while two blank lines in a row give
      // four newlines.
      if (trimmed.isEmpty()) {
        if (hasText) {
          sb.append("\n\n");
          inParagraph = false;
        }
      } else {
        if (inParagraph) {
          sb.append(' ');
        }
        sb.append(trimmed);
        inParagraph = true;
        hasText = true;
      }
    }
    bodyText.setText(sb.toString());
  }
}
