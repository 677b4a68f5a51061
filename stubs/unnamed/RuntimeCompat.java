// Stand-in for the device's watch-face runtime compatibility library (absent here): not supported.
package unnamed;

public final class RuntimeCompat {
    private RuntimeCompat() {
    }

    public static boolean isSupported() {
        return false;
    }
}
