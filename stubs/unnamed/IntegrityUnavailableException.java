// Stand-in for Play Integrity's StandardIntegrityException as it is raised on a device without Play services.
package unnamed;

public final class IntegrityUnavailableException extends Exception {
    public IntegrityUnavailableException() {
        super("Integrity service not available on this device");
    }
}
