/*
 * Produces a text message reporting the isKidsWatch flag, for example "isKidsWatch: true".
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public final class KidsWatchMessage implements BindingSource {
  public final boolean isKidsWatch;

  public KidsWatchMessage(boolean isKidsWatch) {
    this.isKidsWatch = isKidsWatch;
  }

  @Override
  public Object getMessage() {
    int state = WatchFaceApplication.DEFAULT_STATE;
    return "isKidsWatch: " + isKidsWatch;
  }
}
