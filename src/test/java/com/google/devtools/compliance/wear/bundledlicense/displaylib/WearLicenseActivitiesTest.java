/*
 * Drives the bundled-licence screens under Robolectric once a watch is set up. One test opens the
 * menu activity and finds its list by walking the view tree depth-first. It clicks the "DejaVu
 * fonts" entry, builds the display activity from the intent that click recorded, and checks its
 * title and body text. The other test builds the display activity from an empty intent and expects
 * it to finish at once.
 */
package com.google.devtools.compliance.wear.bundledlicense.displaylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.libraries.social.licenses.License;
import com.google.android.wearable.watchface.rwf.R;
import com.google.android.wearable.watchface.rwf.Start;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class WearLicenseActivitiesTest {
  /** The application starts only on a watch. */
  @Before
  public void watch() {
    Start.watch();
  }

  @Test
  public void choosingALicenceInTheMenuShowsItsText() {
    WearLicenseMenuActivity menu = Robolectric.setupActivity(WearLicenseMenuActivity.class);
    // Runs what is queued on the main looper, so work posted while the menu was set up has
    // happened before the list is read.
    shadowOf(Looper.getMainLooper()).idle();
    ListView list = findList(menu.findViewById(android.R.id.content));
    assertNotNull(list);
    // Stays -1 if no entry matches; when several entries match, the last one wins because the loop
    // does not stop early.
    int position = -1;
    for (int i = 0; i < list.getCount(); i++) {
      Object item = list.getItemAtPosition(i);
      if (item instanceof License && ((License) item).name.equals("DejaVu fonts")) {
        position = i;
      }
    }
    assertTrue("DejaVu fonts is listed", position >= 0);

    // The view argument is null, and the position is passed again as the row id.
    list.performItemClick(null, position, position);
    // Robolectric records the intent instead of launching the activity, so the display activity is
    // built from that recorded intent below.
    Intent started = shadowOf(menu).getNextStartedActivity();
    assertEquals(WearLicenseDisplayActivity.class.getName(), started.getComponent().getClassName());
    WearLicenseDisplayActivity display =
        Robolectric.buildActivity(WearLicenseDisplayActivity.class, started).setup().get();

    assertFalse(display.isFinishing());
    assertEquals("DejaVu fonts", ((TextView) display.findViewById(R.id.license_title)).getText().toString());
    String text = ((TextView) display.findViewById(R.id.license_body)).getText().toString();
    assertTrue(text, text.contains("Copyright (c) 2003 by Bitstream, Inc."));
  }

  @Test
  public void displayWithoutALicenceFinishes() {
    WearLicenseDisplayActivity display =
        Robolectric.buildActivity(WearLicenseDisplayActivity.class, new Intent()).setup().get();
    assertTrue(display.isFinishing());
  }

  /**
   * Searches depth-first, visiting children in index order, and returns the first ListView it
   * meets, or null when the tree has none.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ListView found = findList(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
