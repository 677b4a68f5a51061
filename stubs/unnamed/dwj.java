// Stand-in for wear Compose's swipe-to-dismiss defaults class (R8 name); the callers read a only to have the class initialised.
package unnamed;

public final class dwj {
    public static final int a = 0;

    private dwj() {
    }
}
