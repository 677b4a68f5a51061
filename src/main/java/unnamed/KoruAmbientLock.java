/*
 * Adds a latch to the display offload ambient lock to mark a held acquisition. acquire installs a
 * latch only when none is set and then calls the parent acquire. release, or a failed acquire,
 * counts that latch down and clears it.
 */
package unnamed;

import android.content.Context;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.pele.KoruRenderer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class KoruAmbientLock
    extends DisplayOffloadAmbientLock implements KoruRenderer.AmbientLock {

  public final AtomicReference<CountDownLatch> ambientLatch = new AtomicReference<>();

  public KoruAmbientLock(
      DisplayOffloadManager displayOffloadManager,
      Context context) {
    super(displayOffloadManager, context);
  }

  @Override
  public synchronized boolean acquire() {
    CountDownLatch newLatch = new CountDownLatch(1);
    // A latch is already set, so an earlier acquire still holds; this returns true without calling
    // the parent again and drops the new latch.
    if (!ambientLatch.compareAndSet(null, newLatch)) {
      return true;
    }

    if (!super.acquire()) {
      // Clearing the latch after a failure lets the next acquire try again.
      countDownAndClear();
      return false;
    }

    return true;
  }

  @Override
  public void release() {
    super.release();
    countDownAndClear();
  }

  private void countDownAndClear() {
    CountDownLatch latch = ambientLatch.getAndSet(null);
    if (latch != null) {
      latch.countDown();
    }
  }
}
