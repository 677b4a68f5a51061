// Stand-in for the app's own composition locals of the editor colours (readable name): primary and secondary.
package unnamed;

public final class EditorLocals {
    public static final ayu primary = new ayu(null);
    public static final ayu secondary = new ayu(null);

    private EditorLocals() {
    }
}
