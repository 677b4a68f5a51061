/*
 * Lists the day, date and meridian kinds and hands values() to hae.aH on load.
 */
package unnamed;

public enum ElementType {
    DAY,
    DATE,
    MERIDIAN;

    static {
        hae.aH(values());
    }
}
