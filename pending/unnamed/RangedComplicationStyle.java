/*
 * Holds the dimensions of a ranged complication. Seven values are passed to the superclass, and
 * four constructor values plus three fixed ones are added to the inherited map b under string
 * keys. The static array of property references supplies those keys. Each getter looks up the key
 * its reference names and unboxes the result to float. Every map field refers to the same map b,
 * so any change to b shows through all of the getters.
 */
package unnamed;

import java.util.Map;

public final class RangedComplicationStyle extends ComplicationDimens {
    // property references whose names are the keys of the dimension map
    static final fcc[] $$delegatedProperties;
    private final Map $$delegate_0;
    private final Map $$delegate_1;
    public final Map iconMap;
    public final Map heightMap;
    public final Map offsetMap;
    public final Map titleMap;
    private final Map outlineMap;

    static {
        // Array order fixes the index each getter uses. The name of each entry must match a string
        // put into b by the constructor.
        fcc[] kPropertyArr = new fcc[7];
        kPropertyArr[0] = new faz(RangedComplicationStyle.class, "scoreIndicatorSize", "getScoreIndicatorSize()F");
        int a = fbh.a;
        String name = "scoreIndicatorStrokeWidth";
        kPropertyArr[1] = new faz(RangedComplicationStyle.class, name,
                "getScoreIndicatorStrokeWidth()F");
        name = "iconWidthFillStyle";
        kPropertyArr[2] = new faz(RangedComplicationStyle.class,
                name, "getIconWidthFillStyle()F");
        String name2 = "iconHeightFillStyle";
        kPropertyArr[3] = new faz(RangedComplicationStyle.class, name2,
                "getIconHeightFillStyle()F");
        String name3 = "titleTopDistanceFromComplicationTopFillStyle";
        kPropertyArr[4] = new faz(RangedComplicationStyle.class,
                name3,
                "getTitleTopDistanceFromComplicationTopFillStyle()F");
        String name4 = "textTopDistanceFromCenterFillStyle";
        kPropertyArr[5] = new faz(RangedComplicationStyle.class,
                name4,
                "getTextTopDistanceFromCenterFillStyle()F");
        String name5 = "textTopLineToIconBottomDistance";
        kPropertyArr[6] = new faz(RangedComplicationStyle.class,
                name5,
                "getTextTopLineToIconBottomDistance()F");
        $$delegatedProperties = kPropertyArr;
    }

    public RangedComplicationStyle(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11) {
        super(f,
                f2, f3, f4, f5, f6, f7);
        // f8 to f11 fill four entries, while the last three are always 7, 6 and 1 whatever the
        // arguments are.
        b.put("scoreIndicatorSize", f8);
        b.put("scoreIndicatorStrokeWidth", f9);
        b.put("iconWidthFillStyle", f10);
        b.put("iconHeightFillStyle", f11);
        b.put("titleTopDistanceFromComplicationTopFillStyle", 7.0f);
        b.put("textTopDistanceFromCenterFillStyle", 6.0f);
        b.put("textTopLineToIconBottomDistance", 1.0f);
        // These assignments copy only the reference, so all seven fields point to b itself.
        this.$$delegate_0 = b;
        this.$$delegate_1 = this.$$delegate_0;
        this.iconMap = this.$$delegate_1;
        this.heightMap = this.iconMap;
        this.offsetMap = this.heightMap;
        this.titleMap = this.offsetMap;
        this.outlineMap = this.titleMap;
    }

    public final float getScoreIndicatorSize2() {
        // Reads the key named by entry 0, which is the f8 value from the constructor.
        return ((Number) CollectionUtils.get(this.$$delegate_0, $$delegatedProperties[0].b())).floatValue();
    }

    public final float getScoreIndicatorStrokeWidth2() {
        return ((Number) CollectionUtils.get(this.$$delegate_1, $$delegatedProperties[1].b())).floatValue();
    }

    public final float getTextTopLineToIconBottomDistance2() {
        // Entry 6 is textTopLineToIconBottomDistance, which holds 1 unless b is changed later.
        return ((Number) CollectionUtils.get(this.outlineMap, $$delegatedProperties[6].b())).floatValue();
    }
}
