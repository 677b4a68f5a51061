/*
 * Holds one shared Counter constructed with the value 3.
 */
package unnamed;

public final class EditorDefaults {
    public static final Counter defaultCounter = new Counter(3);
}
