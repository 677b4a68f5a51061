package unnamed;

public final class FeedbackDimens {
    /**
     * Despite its name, this holds the long returned by DimensUnits.sp(16).
     */
    public static final long defaultChipColor = DimensUnits.sp(16);
    public static final float chipHeight = 24.0f;
    public static final float compactSize = 18.0f;
    public static final float expandedSize = 34.0f;
}
