package unnamed;

import java.util.Map;

/**
 * The sizes an arc complication slot lays itself out with (in degrees of the dial and pixels of a
 * 192 px face); read once into the slot's dimensions, then released.
 */
public interface ArcStyle {
    /** Frees what the style holds once its values have been read. */
    void release();

    float getArcSize();

    /** The gap between the parts of the arc, in degrees. */
    float getBaseRadius();

    float getDotSize();

    float getInnerRadius();

    float getLabelSize();

    float getLineWidth();

    float getOuterRadius();

    float getTickGap();

    /** Text size by the length of the text (0 to 7 characters). */
    Map getSizeTable();
}
