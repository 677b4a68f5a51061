/*
 * Lookup table from Paint.Style ordinal to case numbers 1 (FILL), 2 (FILL_AND_STROKE) and 3
 * (STROKE). A constant missing at run time is skipped, and its slot stays 0.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintStyleSwitch {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;

    static {
        int[] map = new int[Paint.Style.values().length];
        try {
            map[Paint.Style.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Paint.Style.FILL_AND_STROKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Paint.Style.STROKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = map;
    }
}
