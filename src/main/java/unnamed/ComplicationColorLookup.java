package unnamed;

/**
 * The colour of a complication by its colour id (kind 15 of FaceUpdateHandler): the face's
 * colour key for the id, then the colour stored under that key; black where either is missing.
 */
public final class ComplicationColorLookup implements Callback {
    public final Object capturedValue;

    public ComplicationColorLookup(Object obj) {
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer colorId = (Integer) obj;
        colorId.intValue();
        KoruWatchFaceService koruWatchFaceService = (KoruWatchFaceService) this.capturedValue;
        String str6 = koruWatchFaceService.colorKeysById.get(colorId);
        // Used when either the id-to-key or the key-to-color lookup misses.
        int color = -16777216;
        if (str6 != null) {
            Integer storedColor = koruWatchFaceService.colorsByKey.get(str6);
            if (storedColor != null) {
                color = storedColor;
            }
        }
        return Integer.valueOf(color);
    }
}
