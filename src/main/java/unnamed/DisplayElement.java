/*
 * Three display elements: day, date and meridian. The static block passes their values to inz.E
 * once, when the enum loads.
 */
package unnamed;

public enum DisplayElement {
    DAY,
    DATE,
    MERIDIAN;

    static {
        inz.E(values());
    }
}
