package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

/**
 * Banana Fonts' bitmap interceptor (kind 5 of ServiceCallback): the digit and colon images come
 * from its current font.
 */
public final class BananaFontsBitmapInterceptor implements Callback {
    private final Object target;

    public BananaFontsBitmapInterceptor(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object name) {
        String path = (String) name;
        BananaFontAssets font = ((BananaFontsWatchFaceService) this.target).currentFont;
        if (font == null) {
            return null;
        }
        // The scene's digit_0..9.png and colon.png are the current font's bitmaps (the face drops
        // their cached copies after a font change so these are read again); any other name falls
        // through to the asset lookup.
        String file = path.substring(path.lastIndexOf('/') + 1);
        if (file.equals("colon.png")) {
            return font.weatherGlyphs.get("colon");
        }
        if (file.matches("digit_[0-9]\\.png")) {
            int digit = file.charAt(6) - '0';
            return digit < font.digitBitmaps.size() ? font.digitBitmaps.get(digit) : null;
        }
        return null;
    }
}
