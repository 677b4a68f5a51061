/*
 * Lists five element styles; the static block hands all values() to CoroutineLauncher.entriesOf
 * and discards what it returns.
 */
package unnamed;

public enum ElementStyle {
    NUMERALS,
    DATE,
    INFO_I,
    INFO_II,
    INFO_IV;

    static
    {
        CoroutineLauncher.entriesOf(values());

    }
}
