package unnamed;

/**
 * Long constants hold DimensUnits encodings and float constants hold plain numbers. Moving a
 * constant between the two changes what its readers receive, not just its type.
 */
public final class SizeConstants {
    public static final long smallTextSize = DimensUnits.fromDouble(13.5);
    public static final long mediumTextSize = DimensUnits.fromDouble(15.5);
    public static final long hairlineWidth = DimensUnits.fromDouble(0.5);
    public static final float iconSize = 6.0F;
    public static final float iconSpacing = 9.0F;
    public static final float headerWidth = 191.0F;
    public static final float titleSize = 13.5F;
    public static final float padding = 4.0F;
    public static final long cornerRadius = DimensUnits.fromInt(20);
    public static final float bodyHeight = 28.0F;
    public static final long elevation = DimensUnits.fromInt(17);
    public static final float startInset = 12.0F;
    public static final float endInset = 12.0F;
    public static final float topInset = 16.0F;
    public static final float bottomInset = 4.0F;

    static {
        // The result is not stored.
        DimensUnits.fromInt(15);
    }
}
