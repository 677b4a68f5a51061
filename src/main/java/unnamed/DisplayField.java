/*
 * Lists three display fields and registers its values with CoroutineLauncher when the enum is
 * first initialized.
 */
package unnamed;

public enum DisplayField {
    DAY,
    DATE,
    MERIDIAN;

    static {
        CoroutineLauncher.registerValues(values());
    }
}
