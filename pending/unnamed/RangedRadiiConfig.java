/*
 * Extends DimensionStyle with four ranged-complication radius entries keyed by name. The static
 * array links each key to its getter signature for property lookup.
 */
package unnamed;

import java.util.Map;

public final class RangedRadiiConfig extends DimensionStyle {

    /**
     * Each entry's name matches a key put into values in the constructor, so a renamed key must
     * change in both places.
     */
    static final ComplicationProperty[] radiiProperties = {new PropertyReferenceImpl(RangedRadiiConfig.class, "rangedRatingCircleRadius", "getRangedRatingCircleRadius()F"), new PropertyReferenceImpl(RangedRadiiConfig.class, "rangedRatingBorderCircleRadius", "getRangedRatingBorderCircleRadius()F"), new PropertyReferenceImpl(RangedRadiiConfig.class, "rangedPercentCircleRadius", "getRangedPercentCircleRadius()F"), new PropertyReferenceImpl(RangedRadiiConfig.class, "rangedPercentBorderCircleRadius", "getRangedPercentBorderCircleRadius()F")};
    public final Map defaultRadii;
    public final Map radii;
    public final Map radiiOverride;
    public final Map activeRadii;

    public RangedRadiiConfig(float f, float f2, float f3) {
        super(f, f2, f3);
        // Defaults: rating circle 1.0 and border 1.5; percent circle 0.75 and border 1.75. Each
        // border is larger than its circle.
        values.put("rangedRatingCircleRadius", Float.valueOf(1.0f));
        values.put("rangedRatingBorderCircleRadius", Float.valueOf(1.5f));
        values.put("rangedPercentCircleRadius", Float.valueOf(0.75f));
        values.put("rangedPercentBorderCircleRadius", Float.valueOf(1.75f));
        // All four Map fields reference the same values map, so a put through any of them is seen
        // through all four and through values.
        this.defaultRadii = values;
        this.radii = defaultRadii;
        this.radiiOverride = radii;
        this.activeRadii = radiiOverride;
    }
}
