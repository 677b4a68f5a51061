package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import kotlin.Unit;

/**
 * Callbacks of a Koru watch-face service, picked by kind (the marker arrays only select the
 * constructor). Kinds 2 to 4 take no argument and call the service: 2 onLifecycleChanged (the
 * lifecycle callback set up when the face is created), 3 onColorwayChanged (after a colourway is
 * applied), 4 rebuild (entering ambient while the watch reports no active ambient mode, AOD off).
 * Kind 5 is Banana Fonts' bitmap interceptor: the digit and colon images come from its current font.
 */
public final class ServiceCallback implements MessageSupplier2, Callback {
    private final Object target;
    private final int kind;

    public ServiceCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ServiceCallback(Object target, int kind, char[] marker) {
        this(target, kind);
    }

    public ServiceCallback(Object target, int kind, short[] marker) {
        this(target, kind);
    }

    public ServiceCallback(Object target, int kind, int[] marker) {
        this(target, kind);
    }

    @Override
    public final Object invoke() {
        KoruWatchFaceService service = (KoruWatchFaceService) this.target;
        switch (this.kind) {
            case 2:
                service.onLifecycleChanged();
                break;
            case 3:
                service.onColorwayChanged();
                break;
            case 4:
                service.rebuild();
                break;
            default:
                throw new IllegalStateException("ServiceCallback kind " + this.kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object name) {
        if (this.kind != 5) {
            throw new IllegalStateException("ServiceCallback kind " + this.kind + " takes no argument");
        }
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
