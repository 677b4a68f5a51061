package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import unnamed.FeedbackReason2;
import unnamed.LogTransport;
import unnamed.NegativeReason;
import unnamed.R;

/**
 * The font picker started as the Banana Fonts face's create button starts it: its Compose screens,
 * shown through the Compose stand-in as views, list the font categories on the prompt screen, and
 * a tapped category goes on to the generating screen; the result's thumbs down and a reason go to
 * the logger; a spoken prompt (the try begins behind the account gate, see Start's -Dprompt) reaches
 * the result screen.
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

  @Test
  public void thumbsDownAndAReasonGoToTheLogger() throws Exception {
    Application app = Start.watch();
    File out = new File("target/font-picker-screens");
    out.mkdirs();
    Intent intent = new Intent().setComponent(new ComponentName(app, FontPickerActivity.class))
        .putExtra("WATCH_FACE_INSTANCE_ID", "banana-1");
    Activity activity = Robolectric.buildActivity(FontPickerActivity.class, intent).setup().get();
    Start.idle();
    Start.tap(activity, app.getString(2131886253), out); // a category's font (BananaFontsCategory.FUZZY)
    View root = activity.getWindow().getDecorView();
    for (int i = 0; i < 600 && Start.find(root, "Font preview") == null; i++) {
      Start.settle();
    }
    assertNotNull("the result screen", Start.find(root, "Font preview"));
    int logged = LogTransport.sent().size();
    // The result's feedback row: thumbs up, then thumbs down (the screen's last button).
    List<View> buttons = new ArrayList<>();
    Start.clickables(root, buttons);
    buttons.get(buttons.size() - 1).performClick();
    Start.idle();
    Start.tap(activity, app.getString(NegativeReason.NOT_WHAT_ASKED.getResId()), out); // the feedback sheet's reason
    Start.tap(activity, app.getString(R.string.feedback_submit_button), out);
    List<String> events = new ArrayList<>();
    for (byte[] message : LogTransport.sent().subList(logged, LogTransport.sent().size())) {
      events.add(Start.decodeProto(message));
    }
    // The logging-style extension (100010): the vote (field 2, thumbs down = 2), then the reasons (field 3).
    assertEquals(List.of("100010: {2: 2}", "100010: {3: " + FeedbackReason2.FEEDBACK_REASON_NOT_WHAT_ASKED.value + "}"), events);
  }

  @Test
  public void spokenPromptReachesTheResultScreen() throws Exception {
    Application app = Start.watch();
    // The README run's host: online, a userdebug build whose font-service environment names the local font server.
    Start.online(app);
    ShadowSystemProperties.override("ro.build.type", "userdebug");
    ShadowBuild.setType("userdebug");
    Settings.Global.putString(app.getContentResolver(), unnamed.ContextFactory.ENVIRONMENT_SETTING, "local_gfe");
    File out = new File("target/font-picker-screens");
    out.mkdirs();
    Intent intent = new Intent().setComponent(new ComponentName(app, FontPickerActivity.class))
        .putExtra("WATCH_FACE_INSTANCE_ID", "banana-1");
    Activity activity = Robolectric.buildActivity(FontPickerActivity.class, intent).setup().get();
    Start.idle();
    Start.speak(activity, "round bubble digits", out);
    View root = activity.getWindow().getDecorView();
    for (int i = 0; i < 600 && Start.find(root, "Font preview") == null; i++) {
      Start.settle();
    }
    assertNotNull("the result screen", Start.find(root, "Font preview"));
    assertEquals("the heard prompt", "round bubble digits", ((FontPickerActivity) activity).getViewModel().currentPrompt);
  }

}
