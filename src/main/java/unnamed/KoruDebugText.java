/*
 * Builds one debug log line on demand from two captured values, choosing the text by kind. Nothing
 * is formatted until invoke runs, and any kind outside the six handled ones throws
 * IllegalArgumentException.
 */
package unnamed;

/**
 * Log text of the Koru path built from two values (kinds 4, 5, 7, 13, 16 and 17 of
 * DebugLogAction): 4 a system property set, 5 a resource request, 7 a colourway change, 13 a tap,
 * 16 a texture pick, 17 the status bar's fetch.
 */
public final class KoruDebugText implements MessageSupplier2 {
    private final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the values in the reverse order of the other constructor. The byte array is never read
     * and only tells the two overloads apart.
     */
    public KoruDebugText(Object second, Object first, int i, byte[] bArr) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public KoruDebugText(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                int defaultValue = DisplayOffloadController.defaultValue;
                // Here second is printed before first.
                return "setAndroidSystemProperty " + ((String) this.second) + " " + ((String) this.first);
            }
            case 5:
                return "onResourceRequest: " + ((String) this.first) + ", " + this.second;
            case 7:
                return "handleColorwayChange(" + ((String) this.first) + "): colors: " + ((Colorway) this.second).colors;
            case 13:
                return "tap lastEventHandled: " + this.second + ", currentEventHandled: " + this.first;
            case 16: {
                TimedTextureCache timedTextureCache = (TimedTextureCache) this.second;
                String str = timedTextureCache.lastImageKey;
                // Prints the cache's texture name, the requested name, then the cache's last image
                // key.
                return timedTextureCache.textureName + " findTheBestFitImage: " + ((String) this.first) + ", " + str;
            }
            case 17:
                // Both values go through string conversion, so a null value prints as null rather
                // than failing.
                return "status-bar: fetched " + this.first + ", " + this.second + " from DisplayOffloadManager";
            default:
                throw new IllegalArgumentException("KoruDebugText kind " + this.kind);
        }
    }
}
