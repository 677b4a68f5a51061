/*
 * Three screen constants; the static block only builds their entries list from values().
 */
package unnamed;

public enum FontPickerScreen {
    MAIN,
    MANAGER,
    PROMPT;

    static {
        Collections2.enumEntries(values());
    }
}
