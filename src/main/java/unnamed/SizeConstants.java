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
    /**
     * The value that the static block below computes and drops in this build; the reasons list's
     * classes (another build's names) read it as baseSize.
     */
    public static final long baseSize = DimensUnits.fromInt(15);
    /**
     * The reasons list's title and subtitle sizes and paddings, the start padding of its chips and
     * its scaffold spacing. Their values are not in this build; these follow the sizes above (title
     * as the header text, 16 above and 4 below; the sheet's scaffold spacing is 4 as in SwitchableContent).
     */
    public static final long titleFontSize = DimensUnits.fromDouble(15.5);
    public static final long subtitleFontSize = DimensUnits.fromDouble(13.5);
    public static final float titleTopPadding = 16.0F;
    public static final float titleBottomPadding = 4.0F;
    public static final float subtitleHorizontalPadding = 12.0F;
    public static final float subtitleBottomPadding = 9.0F;
    public static final float chipStartPadding = 12.0F;
    public static final float scaffoldSpacing = 4.0F;

    static {
        // The result is not stored.
        DimensUnits.fromInt(15);
    }
}
