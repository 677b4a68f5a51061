package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The font picker started as the Banana Fonts face's create button starts it: its Compose screens,
 * shown through the Compose stand-in as views, list the font categories on the prompt screen, and
 * a tapped category goes on to the generating screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class},
    instrumentedPackages = {"unnamed", "com.google.android.wearable"})
public final class FontPickerScreensTest {
  @Test
  public void promptScreenListsTheCategoriesAndATapStartsGenerating() {
    Application app = Start.watch();
    Intent intent = new Intent().setComponent(new ComponentName(app, FontPickerActivity.class))
        .putExtra("WATCH_FACE_INSTANCE_ID", "banana-1")
        .putExtra("com.google.android.wearable.watchface.koru.bananafonts.EXTRA_ENTRY_POINT", "WATCH_FACE_CREATE_BUTTON");
    Activity activity = Robolectric.buildActivity(FontPickerActivity.class, intent).setup().get();
    Start.idle();
    View root = activity.getWindow().getDecorView();
    View fuzzy = Start.find(root, app.getString(2131886253)); // BananaFontsCategory.FUZZY's name
    assertNotNull("the prompt screen shows the first category", fuzzy);
    assertNotNull("and the last one", Start.find(root, app.getString(2131886229))); // DIMENSIONAL
    for (View v = fuzzy; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.isClickable()) {
        v.performClick();
        break;
      }
    }
    Start.idle();
    // A category's font is generated with the category's first status line (the view model's second label).
    int status = app.getResources().getIdentifier("generating_loading_label_8", "string", app.getPackageName());
    assertNotNull("the tap shows the generating screen's status",
        Start.find(activity.getWindow().getDecorView(), app.getString(status)));
  }
}
