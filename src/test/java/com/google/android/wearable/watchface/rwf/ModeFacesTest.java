/*
 * Starts a mode face through the Start helpers and checks what it renders, in two ways.
 * assertTimeDrawn renders two frames at different instants and counts the pixels that differ.
 * userNameShown first seeds an account and the lock state, then builds the face and polls the
 * renderer's "username-label" text element until it is non-empty or the attempts run out. Both
 * helpers need the same order: Start.watch before the service is built, showWatchFace before
 * awaitRenderer, and the engine destroyed before its service.
 */
package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.UserManager;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.downtimemode.DowntimeModeWatchFaceService;
import com.google.android.wearable.watchface.schoolmode.SchoolModeWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The Mithril mode faces (Downtime, School) started as the start command starts them: they draw
 * the time, and write the signed-in account's user name where their layout puts it
 * ("username-label"), at once when the user is unlocked, else when USER_UNLOCKED arrives.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class ModeFacesTest {
  @Test
  public void downtimeModeDrawsTheTime() throws Exception {
    assertTimeDrawn(DowntimeModeWatchFaceService.class);
  }

  @Test
  public void schoolModeDrawsTheTime() throws Exception {
    assertTimeDrawn(SchoolModeWatchFaceService.class);
  }

  @Test
  public void downtimeModeWritesTheAccountsUserName() throws Exception {
    // The expected label is the part of the email before '@', upper-cased. Three characters fall
    // under the ten-character cut, so "ada" becomes "ADA".
    assertEquals("ADA", userNameShown(DowntimeModeWatchFaceService.class, "ada@example.com", false));
  }

  @Test
  public void schoolModeWritesTheAccountsUserName() throws Exception {
    // The name is the email's part before '@', cut to 10 characters.
    assertEquals("GRACE.HOPP", userNameShown(SchoolModeWatchFaceService.class, "grace.hopper@example.com", false));
  }

  /** A locked user: the face waits (UserUnlockReceiver); USER_UNLOCKED brings the name. */
  @Test
  public void userUnlockBringsTheUserName() throws Exception {
    // With locked set, the helper first checks that the label is empty. Only then does it send
    // USER_UNLOCKED, so the name can only come from the unlock path.
    assertEquals("ADA", userNameShown(DowntimeModeWatchFaceService.class, "ada@example.com", true));
  }

  /** Frames at 10:10 and 4:40 differ where the digits are (the face reads its cached name first). */
  private static void assertTimeDrawn(Class<? extends WallpaperService> face) throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(face).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    // Waits until the engine has a renderer, so the frames below come from the loaded face and not
    // from an empty surface.
    Start.awaitRenderer(engine);
    // Both instants fall on the same date, so the two frames differ only where the drawn time
    // differs.
    Bitmap tenPastTen = MithrilFacesTest.frameAt(engine, holder, "2026-12-16T10:10:00Z");
    Bitmap twentyToFive = MithrilFacesTest.frameAt(engine, holder, "2026-12-16T04:40:00Z");
    // Counts differing pixels over the whole Start.SIZE by Start.SIZE frame, comparing each
    // position in the two frames.
    int differing = 0;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        differing += tenPastTen.getPixel(x, y) != twentyToFive.getPixel(x, y) ? 1 : 0;
      }
    }
    // The floor of 200 pixels means a few stray pixels cannot pass; the digits themselves must
    // redraw.
    assertTrue("the digits changed between 10:10 and 4:40 (" + differing + " pixels differ)", differing > 200);
    engine.onDestroy();
    service.onDestroy();
  }

  // Returns the label text after the wait, or "" if it stayed empty through all attempts. The
  // face's layout must hold an element with the id "username-label".
  private static String userNameShown(Class<? extends WallpaperService> face, String account, boolean locked)
      throws Exception {
    Application app = Start.watch();
    // The account is added before the service is created, so the face's lookup can find it from
    // the start.
    shadowOf(AccountManager.get(app)).addAccount(new Account(account, "com.google"));
    // The lock state is set before the service is created, because the face decides at start
    // whether to read the name now or wait for the unlock.
    shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(!locked);
    WallpaperService service = Robolectric.buildService(face).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    Object renderer = Start.awaitRenderer(engine);
    if (locked) {
      // Gives the face a second to run anything it does at start. In the locked case the label
      // must still be empty after that second.
      Start.idleFor(1000);
      assertEquals("no name before the user unlocks", "", label(renderer));
      // The broadcast is made explicit to the app's own package, so a receiver the face registers
      // in this package gets it.
      app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED).setPackage(app.getPackageName()));
    }
    String text = label(renderer);
    // Polls up to 100 times. Each round sleeps 100 ms of real time and idles the looper for 500
    // ms, and the loop stops at the first non-empty text.
    for (int attempt = 0; attempt < 100 && text.isEmpty(); attempt++) {
      Thread.sleep(100); // the account lookup runs on a background thread
      Start.idleFor(500);
      text = label(renderer);
    }
    engine.onDestroy();
    service.onDestroy();
    return text;
  }

  // Returns the text of the first element whose id is "username-label", or null if there is none.
  // The element must be a TextElement, or the cast fails.
  private static String label(Object renderer) {
    return ((unnamed.WatchFaceDslBaseService) renderer).model.getElements().stream()
        .filter(e -> "username-label".equals(e.getId()))
        .map(e -> ((TextElement) e).getText())
        .findFirst().orElse(null);
  }
}
