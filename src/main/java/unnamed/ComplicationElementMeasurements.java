/*
 * Value holder pairing the short text and short title measurements with the icon width, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ComplicationElementMeasurements {
    public final ComplicationTextMeasurement shortTextMeasurement;
    public final ComplicationTextMeasurement shortTitleMeasurement;
    public final float iconWidth;

    public ComplicationElementMeasurements(ComplicationTextMeasurement shortText, ComplicationTextMeasurement shortTitle, float iconWidth) {
        super();
        // Calling getClass() on a null reference throws NullPointerException, so construction
        // fails if either measurement is null. iconWidth is a primitive and needs no check.
        shortText.getClass();
        shortTitle.getClass();
        this.shortTextMeasurement = shortText;
        this.shortTitleMeasurement = shortTitle;
        this.iconWidth = iconWidth;
    }

    @Override  // java.lang.Object
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ComplicationElementMeasurements)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.shortTextMeasurement, ((ComplicationElementMeasurements)o).shortTextMeasurement)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.shortTitleMeasurement, ((ComplicationElementMeasurements)o).shortTitleMeasurement)) {
            return false;
        }
        // Float.compare makes NaN widths equal and separates 0.0 from -0.0, matching the
        // floatToIntBits hash.
        return Float.compare(this.iconWidth, ((ComplicationElementMeasurements)o).iconWidth) == 0;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Computes (shortText*31 + shortTitle)*31 + the iconWidth bits; the constructor checks
        // ensure both hashCode calls have a non-null target.
        return Float.floatToIntBits(this.iconWidth) + (this.shortTitleMeasurement.hashCode() + this.shortTextMeasurement.hashCode() * 0x1F) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "ComplicationSlotElementMeasurements(shortTextMeasurement=" + this.shortTextMeasurement + ", shortTitleMeasurement=" + this.shortTitleMeasurement + ", iconWidth=" + this.iconWidth + ")";
    }
}
