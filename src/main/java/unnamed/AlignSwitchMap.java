/*
 * Builds a lookup table from Paint.Align ordinal to switch label. CENTER maps to 1, RIGHT maps to
 * 2, and every other alignment stays 0. A constant missing at runtime also leaves its slot at 0.
 */
package unnamed;

import android.graphics.Paint;

// Maps Paint.Align ordinals to switch case indices.
public final class AlignSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Align;

    static {
        int[] ordinals = new int[Paint.Align.values().length];
        try {
            ordinals[Paint.Align.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Paint.Align.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Align = ordinals;
    }
}
