/*
 * Builds a log line from the two flags captured at construction, and only when invoke is called.
 * Example: flags true and false give "BananaFonts enabled: true isKidsWatch: false".
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public final class FontLogMessage implements MessageSupplier2 {
    public final boolean bananaFontsEnabled;
    public final boolean isKidsWatch;

    public FontLogMessage(boolean bananaFontsEnabled, boolean isKidsWatch) {
        this.bananaFontsEnabled = bananaFontsEnabled;
        this.isKidsWatch = isKidsWatch;
    }

    @Override
    public final Object invoke() {
        int loggingFlag = WatchFaceApplication.loggingFlag;
        return "BananaFonts enabled: " + this.bananaFontsEnabled + " isKidsWatch: " + this.isKidsWatch;
    }
}
