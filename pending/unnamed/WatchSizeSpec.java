/*
 * Supplies fixed sizing numbers for a face, chosen by sizeCategory. Each getter picks one value
 * for category 0, one for 1 and one for any other value; getRadius only separates 0 from the rest.
 * The three constructors differ in the precomputed margin and in the single size stored under
 * every key 0 to 7 of the size map. The array parameter's type only chooses which constructor
 * runs. Nothing changes after construction.
 */
package unnamed;

import java.util.Map;

public final class WatchSizeSpec implements SizeSpec {
    private final int sizeCategory;
    private final float height;
    private final Map map;

    public WatchSizeSpec(int sizeCategory, byte[] marker) {
        this.sizeCategory = sizeCategory;
        int defaultSize = DigitalFaceRenderer.DEFAULT_SIZE;
        // The margin is Dimensions.scaled(2, 85), computed once here and returned by getMargin
        // whatever the category.
        this.height = Dimensions.scaled(2.0F, 85.0F);
        Float size = 12.0F;
        // Every key 0 to 7 maps to the same boxed 12. Together with the 85 above, this matches
        // what the getters give for category 1: height 85 and icon size 12.
        this.map = PairMaps.fromPairs(new kotlin.Pair[]{new kotlin.Pair(0, size), new kotlin.Pair(1, size), new kotlin.Pair(2, size), new kotlin.Pair(3, size), new kotlin.Pair(4, size), new kotlin.Pair(5, size), new kotlin.Pair(6, size), new kotlin.Pair(7, size)});
    }

    public WatchSizeSpec(int sizeCategory, char[] marker) {
        this.sizeCategory = sizeCategory;
        int defaultSize = DigitalFaceRenderer.DEFAULT_SIZE;
        // Pairs 81 with 9, the height and icon size the getters give for categories other than 0
        // and 1.
        this.height = Dimensions.scaled(2.0F, 81.0F);
        Float size = 9.0F;
        this.map = PairMaps.fromPairs(new kotlin.Pair[]{new kotlin.Pair(0, size), new kotlin.Pair(1, size), new kotlin.Pair(2, size), new kotlin.Pair(3, size), new kotlin.Pair(4, size), new kotlin.Pair(5, size), new kotlin.Pair(6, size), new kotlin.Pair(7, size)});
    }

    public WatchSizeSpec(int sizeCategory) {
        this.sizeCategory = sizeCategory;
        int defaultSize = DigitalFaceRenderer.DEFAULT_SIZE;
        this.height = Dimensions.scaled(2.0F, 85.0F);
        // Pairs 85 with 8.4, the height and icon size the getters give for category 0.
        Float size = 8.4F;
        this.map = PairMaps.fromPairs(new kotlin.Pair[]{new kotlin.Pair(0, size), new kotlin.Pair(1, size), new kotlin.Pair(2, size), new kotlin.Pair(3, size), new kotlin.Pair(4, size), new kotlin.Pair(5, size), new kotlin.Pair(6, size), new kotlin.Pair(7, size)});
    }

    @Override
    public final float getTextSize() {
        // Any category other than 0 or 1 takes the last alternative, so category 2 or 7 both give
        // 18.
        return this.sizeCategory == 0 ? 13.5F : (this.sizeCategory == 1 ? 13.5F : 18.0F);
    }

    @Override
    public final float getPadding() {
        return this.sizeCategory == 0 ? 2.75F : (this.sizeCategory == 1 ? 1.5F : 8.0F);
    }

    @Override
    public final float getWidth() {
        return this.sizeCategory == 0 ? 63.0F : (this.sizeCategory == 1 ? 63.0F : 54.0F);
    }

    @Override
    public final float getMargin() {
        return this.height;
    }

    @Override
    public final Map getSizeMap() {
        return this.map;
    }

    @Override
    public final float getHeight() {
        return this.sizeCategory == 0 ? 85.0F : (this.sizeCategory == 1 ? 85.0F : 81.0F);
    }

    @Override
    public final float getIconSize() {
        return this.sizeCategory == 0 ? 8.4F : (this.sizeCategory == 1 ? 12.0F : 9.0F);
    }

    @Override
    public final float getStrokeWidth() {
        return this.sizeCategory == 0 ? 6.0F : (this.sizeCategory == 1 ? 6.0F : 1.0F);
    }

    @Override
    public final float getRadius() {
        // Only two results: 10.5 for category 0 and 14 for every other value.
        return this.sizeCategory == 0 ? 10.5F : 14.0F;
    }

    @Override
    public final float getSpacing() {
        return this.sizeCategory == 0 ? 10.0F : (this.sizeCategory == 1 ? 12.0F : 9.0F);
    }

}
