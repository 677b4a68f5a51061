/*
 * Builds a padded ListView whose unselectable header is a title and whose rows are License
 * objects, and opens the display activity with the tapped License. readLicenses reads the whole
 * metadata resource through LicenseUtils, keeps only lines whose colon comes before the first
 * space, and turns each into a License that points into the licence text resource.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.libraries.social.licenses.License;
import com.google.devtools.compliance.wear.bundledlicense.displaylib.WearLicenseDisplayActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the licences of the bundled libraries, read from raw/third_party_license_metadata. A tap on
 * one opens WearLicenseDisplayActivity with it as the "license" extra.
 */
public final class LicenseMenuFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Context context = requireContext();
        ListView listView = new ListView(context);
        // Round screen: the list keeps off the edges by the same fractions as the licence text.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        // Both paddings are a resource fraction times a screen dimension; for example, a fraction
        // of 0.1 on a 400 px wide screen gives 40 px on each side.
        int sidePadding = Math.round(context.getResources().getFloat(R.dimen.wear_license_display_activity_get_float_2) * widthPixels);
        listView.setPadding(sidePadding, 0, sidePadding, Math.round(context.getResources().getFloat(R.dimen.wear_license_display_activity_get_float) * heightPixels));
        // Without this, rows would be cut off at the padding rather than scrolling through it.
        listView.setClipToPadding(false);
        TextView title = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, listView, false);
        title.setText(R.string.licenses_title);
        // Only the top padding is replaced, by a height fraction, and the other three sides keep
        // the inflated layout's values.
        title.setPadding(title.getPaddingLeft(), Math.round(context.getResources().getFloat(R.dimen.wear_license_display_activity_get_float_3) * heightPixels), title.getPaddingRight(), title.getPaddingBottom());
        // Passing false makes the header unselectable, so it never reaches the click listener, and
        // it still shifts every row down by one position.
        listView.addHeaderView(title, null, false);
        // ArrayAdapter renders each row with the License's toString.
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, readLicenses(context)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // getItemAtPosition goes through the header-wrapping adapter, so it already accounts
            // for the header at position 0, and the cast only ever sees License rows.
            License license = (License) parent.getItemAtPosition(position);
            startActivity(new Intent(context, WearLicenseDisplayActivity.class).putExtra("license", license));
        });
        return listView;
    }

    /**
     * Each metadata line is "offset:length name": the licence text is length bytes at offset in
     * raw/third_party_licenses. The list is sorted by name.
     */
    static ArrayList<License> readLicenses(Context context) {
        // An offset of 0 and a length of -1 read the whole resource, since LicenseUtils treats any
        // length <= 0 as "to the end".
        String metadata = LicenseUtils.readRawResourceText(context, "third_party_license_metadata", 0, -1);
        ArrayList<License> licenses = new ArrayList<>();
        for (String line : TextUtils.split(metadata, "\n")) {
            int space = line.indexOf(' ');
            int colon = line.indexOf(':');
            // This skips blank lines, lines starting with a colon or space, and lines whose first
            // colon lies inside the name, such as "Foo 1:2".
            if (space <= 0 || colon <= 0 || colon > space) {
                continue;
            }
            // For "1024:512 Lib A" this gives offset 1024, length 512 and name "Lib A". A
            // non-numeric field throws NumberFormatException and stops the whole read.
            long offset = Long.parseLong(line.substring(0, colon));
            int length = Integer.parseInt(line.substring(colon + 1, space));
            licenses.add(new License(line.substring(space + 1).trim(), offset, length));
        }
        Collections.sort(licenses);
        return licenses;
    }
}
