package unnamed;

/**
 * The library's ranged value data under its short names: l value, m dynamic value, n min, o max,
 * s text.
 */
public abstract class RangedValueDataBase extends ComplicationDataBase {
    public final float l;
    public final ValueSource m;
    public final float n;
    public final float o;
    public final DynamicComplicationText s;

    protected RangedValueDataBase(float value, ValueSource dynamicValue, float min, float max, DynamicComplicationText text,
            android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.RANGED_VALUE, data);
        this.l = value;
        this.m = dynamicValue;
        this.n = min;
        this.o = max;
        this.s = text;
    }
}
