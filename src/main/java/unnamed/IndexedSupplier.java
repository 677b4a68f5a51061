/*
 * Supplies one fixed value per index, chosen by a switch on every invoke call. Most of the values
 * are log messages about screen state changes, element touches and preview updates. Index 2 builds
 * a new AccessibilityConfig, and that index is the one AccessibilityConfig wraps in its lazy
 * default. Index 3 returns a boxed Integer and index 17 a boxed Boolean, so callers must cast
 * according to the index they created.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

/**
 * One supplier class serves many values, and the index picks which one. Any index outside 0-15
 * returns the empty error text. Strings are built on each get, while other cases return a
 * new object every time.
 */
public final class IndexedSupplier implements MessageSupplier2 {
    /**
     * Fixed at construction time, so each instance always returns the same case.
     */
    private final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return "Disabled. Clearing additional a11y labels.";
            case 2:
                // Each call returns a new palette. Any sharing comes only from the lazy wrapper
                // that holds this supplier.
                return new AccessibilityConfig();
            case 3: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                // The value is returned as a boxed Integer, not a string.
                return 2132148257;
            }
            case 4: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "bananafonts is24HourFormat";
            }
            case 5: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "Cleared cached resources";
            }
            case 6: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "Preview update requested but watch face is not visible. Deferring until visible.";
            }
            case 7: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "hideBananaManager called. Switching screen state to MAIN.";
            }
            case 8: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "showPrompt called. Switching screen state to PROMPT.";
            }
            case 9: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "onElementTouched: edit button clicked";
            }
            case 10: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "onElementTouched: create button clicked";
            }
            case 11: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "onElementTouched: show prompt icon button clicked";
            }
            case 12: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "onElementTouched: hide prompt icon button clicked";
            }
            case 13: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "hidePrompt called. Switching screen state to MAIN.";
            }
            case 14: {
                int marker = BananaFontsWatchFaceService.NO_INDEX;
                return "showBananaManager called. Switching screen state to MANAGER.";
            }
            case 15:
                return "Watch face became visible with pending preview update. Requesting preview update.";
            // BedtimeMode's extended-complication flag (its getDispatcher): off.
            case 17:
                return false;
            // Indexes 1 and 16 fall through to this branch, as do all values outside 0 to 17, and
            // each call returns a new object.
            default:
                return new cgw(""); // ErrorAction: the empty AnnotatedString
        }
    }
}
