/*
 * Four digit layouts. WatchfaceUtil.applyLayout uses DATE to toggle the date digits.
 */
package unnamed;

public enum DigitsLayout2 {
    DATE,
    NUMERALS,
    INFO_I,
    INFO_II;
    static {
        CollectionsUtil.entriesOf(values());
    }
}
