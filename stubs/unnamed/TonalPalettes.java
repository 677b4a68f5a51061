// Stand-in for the wear dynamic colours' tone specs of one palette role (primary, secondary, tertiary): the tone of the
// fixed colour, the tone the dim colour starts from, and a third spec that no caller in the tree reads.
package unnamed;

public final class TonalPalettes {
    /** The fixed colour's tone (WearDynamicColors.resolveTone). */
    public final ToneSpec tone;
    /** The dim colour's tone limit (WearDynamicColors.resolveMinTone). */
    public final ToneSpec minTone;
    public final ToneSpec thirdTone;

    public TonalPalettes(ToneSpec tone, ToneSpec minTone, ToneSpec thirdTone) {
        this.tone = tone;
        this.minTone = minTone;
        this.thirdTone = thirdTone;
    }
}
