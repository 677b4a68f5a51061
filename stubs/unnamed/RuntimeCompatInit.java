// Stand-in for the installer of the device's watch-face runtime compatibility library (absent here; RuntimeCompat.isSupported() is false, so it is never asked).
package unnamed;

public final class RuntimeCompatInit {
    private RuntimeCompatInit() {
    }

    public static void install() {
        throw new UnsupportedOperationException("The watch-face runtime compatibility library is not on this device");
    }
}
