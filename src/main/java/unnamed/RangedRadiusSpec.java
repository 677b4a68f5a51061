/*
 * Stores four ranged-indicator radius factors in the inherited values map and exposes that map
 * through four fields, which all reference the same map object.
 */
package unnamed;

import java.util.Map;

public final class RangedRadiusSpec extends DimensionSet {

    public final Map ratingRadii;
    public final Map ratingBorderRadii;
    public final Map percentRadii;
    public final Map percentBorderRadii;

    public RangedRadiusSpec(float baseRadius, float borderRadius, float scaleFactor) {
        super(baseRadius, borderRadius, scaleFactor);
        values.put("rangedRatingCircleRadius", 1f);
        values.put("rangedRatingBorderCircleRadius", 1.5f);
        values.put("rangedPercentCircleRadius", 0.75f);
        values.put("rangedPercentBorderCircleRadius", 1.75f);
        this.ratingRadii = values;
        this.ratingBorderRadii = this.ratingRadii;
        this.percentRadii = this.ratingBorderRadii;
        this.percentBorderRadii = this.percentRadii;
    }

    /**
     * Entries in index order 0 to 3: rating, rating border, percent, percent border;
     * RatingCircleView picks radii by these positions. Each pairs a property name with a JVM
     * getter descriptor returning float.
     */
    static final lxu[] radiusProperties = {new lwj(RangedRadiusSpec.class, "rangedRatingCircleRadius", "getRangedRatingCircleRadius()F"), new lwj(RangedRadiusSpec.class, "rangedRatingBorderCircleRadius", "getRangedRatingBorderCircleRadius()F"), new lwj(RangedRadiusSpec.class, "rangedPercentCircleRadius", "getRangedPercentCircleRadius()F"), new lwj(RangedRadiusSpec.class, "rangedPercentBorderCircleRadius", "getRangedPercentBorderCircleRadius()F")};
}
