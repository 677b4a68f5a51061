/*
 * Produces a device-support status message chosen by kind.
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public final class SupportStatusMessage implements BindingSource {
  private final int kind;

  public SupportStatusMessage(int kind) {
    this.kind = kind;
  }

  @Override
  public Object getMessage() {
    // Kind 0 gives the unsupported-device text, 1 gives null, 2 gives the supported text, and any
    // other kind returns a new ThemePalette rather than text.
    switch (kind) {
      case 0: {
        int state = WatchFaceApplication.DEFAULT_STATE;
        return "Cannot start the Watch Face app on an unsupported device.";
      }
      case 1:
        return null;
      case 2: {
        int state = WatchFaceApplication.DEFAULT_STATE;
        return "Device is supported.";
      }
      default:
        return new ThemePalette();
    }
  }
}
