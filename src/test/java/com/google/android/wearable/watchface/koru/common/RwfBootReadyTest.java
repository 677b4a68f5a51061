/*
 * Tests RwfBootReady's static flags and callbacks by sending real broadcasts to the app's own
 * package and running the main looper so its receivers act before each assert. Because the flags
 * and callbacks are static, every test first clears all four and so starts from the same state.
 * The tests check that a user-present callback runs once and at once when registered late, that a
 * package-replaced callback runs, that a user-present broadcast leaves a waiting package-replaced
 * callback unrun and its flag false, and that other actions change nothing.
 */
package com.google.android.wearable.watchface.koru.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import com.google.android.wearable.watchface.rwf.Start;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class RwfBootReadyTest {
  // The application starts only on a watch.
  private final Context context = Start.watch();
  /**
   * Count how often each callback runs, so the asserts see both runs and repeats.
   */
  private final AtomicInteger userPresentRuns = new AtomicInteger();
  private final AtomicInteger replacedRuns = new AtomicInteger();

  /**
   * Static state would otherwise carry over from an earlier test, for example a user-present flag
   * that makes a registration fire at once.
   */
  @Before
  public void reset() {
    RwfBootReady.userPresent.set(false);
    RwfBootReady.packageReplaced.set(false);
    RwfBootReady.userPresentCallback = null;
    RwfBootReady.packageReplacedCallback = null;
  }

  /**
   * Setting the package makes the broadcast reach only this app's receivers.
   */
  private void broadcast(String action) {
    context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    // Receivers run on the main looper, so without idling the counters would still read their old
    // values.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void userPresentBroadcastRunsTheWaitingCallbackOnce() {
    RwfBootReady.setUserPresentCallback(userPresentRuns::incrementAndGet);
    assertEquals(0, userPresentRuns.get());

    broadcast(Intent.ACTION_USER_PRESENT);
    // The second broadcast checks the callback is not run again: the count stays 1.
    broadcast(Intent.ACTION_USER_PRESENT);

    assertTrue(RwfBootReady.isUserPresent());
    assertEquals(1, userPresentRuns.get());
    // Once the user is present, a new registration fires at once.
    RwfBootReady.setUserPresentCallback(userPresentRuns::incrementAndGet);
    assertEquals(2, userPresentRuns.get());
  }

  @Test
  public void packageReplacedRunsItsCallbackUnlessTheUserPresentOneRunsFirst() {
    // The field is set directly, without the registration method.
    RwfBootReady.packageReplacedCallback = replacedRuns::incrementAndGet;
    broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
    assertEquals(1, replacedRuns.get());

    // This second broadcast has no callback waiting, so the count stays 1.
    broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
    RwfBootReady.packageReplacedCallback = replacedRuns::incrementAndGet;
    RwfBootReady.userPresentCallback = userPresentRuns::incrementAndGet;
    // The counts and flag show that only the user-present callback ran, and the package-replaced
    // flag ends false.
    broadcast(Intent.ACTION_USER_PRESENT);
    assertEquals(1, userPresentRuns.get());
    assertEquals(1, replacedRuns.get());
    assertFalse(RwfBootReady.packageReplaced.get());
  }

  @Test
  public void otherActionsChangeNothing() {
    // A boot broadcast is neither action, so both flags keep their cleared false values.
    broadcast("android.intent.action.BOOT_COMPLETED");
    assertFalse(RwfBootReady.isUserPresent());
    assertFalse(RwfBootReady.packageReplaced.get());
  }
}
