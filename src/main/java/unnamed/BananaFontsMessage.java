/*
 * Produces a text message reporting both flags, for example "BananaFonts enabled: true
 * isKidsWatch: false".
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public final class BananaFontsMessage implements BindingSource {
  public final boolean bananaFontsEnabled;
  public final boolean isKidsWatch;

  public BananaFontsMessage(boolean bananaFontsEnabled, boolean isKidsWatch) {
    this.bananaFontsEnabled = bananaFontsEnabled;
    this.isKidsWatch = isKidsWatch;
  }

  @Override
  public Object getMessage() {
    int state = WatchFaceApplication.DEFAULT_STATE;
    return "BananaFonts enabled: " + bananaFontsEnabled + " isKidsWatch: " + isKidsWatch;
  }
}
