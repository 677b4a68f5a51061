// Stand-in for the material colour library's tonal palette: one hue and chroma at every tone.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SchemeVector {
    private final double hue;
    private final double chroma;
    private final Map<Integer, Integer> tones = new HashMap<>();

    public SchemeVector(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The colour of the palette at a tone (0 black .. 100 white). */
    public synchronized int tone(int tone) {
        Integer argb = tones.get(tone);
        if (argb == null) {
            argb = HctColor.from(hue, chroma, tone).argb;
            tones.put(tone, argb);
        }
        return argb;
    }
}
