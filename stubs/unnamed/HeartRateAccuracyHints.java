// Stand-in for the Health Services client's heart-rate accuracy, as called here.
package unnamed;

/** The heart-rate sensor's reported accuracy level. */
public final class HeartRateAccuracyHints extends AccuracyHints {
    public final AccuracyEnum accuracy;

    public HeartRateAccuracyHints(AccuracyEnum accuracy) {
        this.accuracy = accuracy;
    }
}
