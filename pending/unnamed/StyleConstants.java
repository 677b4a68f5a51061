/*
 * Holds two shared LayoutStyle instances that differ only in their first, second and fifth
 * arguments.
 */
package unnamed;

public final class StyleConstants {
    public static final LayoutStyle standardStyle = new LayoutStyle(2131820752, 2131231291, null, true, 31, 20);
    public static final LayoutStyle roundedStyle = new LayoutStyle(2131820753, 2131231295, null, true, 32, 20);
}
