package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

/**
 * The Banana Fonts face's log message of the font name found for an instance (kind 1 of
 * DebugLogAction). first holds the name's cell, second the instance id.
 */
public final class FontNameLogMessage implements MessageSupplier2 {
    public final Object first;
    public final Object second;

    public FontNameLogMessage(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        int noIndex = BananaFontsWatchFaceService.NO_INDEX;
        Object fontName = ((ResultHolder) this.first).value;
        return "updateFontForInstance: instanceId: " + ((String) this.second) + ", fontName: " + fontName;
    }
}
