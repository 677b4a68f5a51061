// Stand-in for Glide AndroidResourceSignature (R8 name): the night-mode bits and the application version, as one key.
package unnamed;

public final class gie implements fyc {
    private final int nightMode;
    private final fyc applicationVersion;

    public gie(int nightMode, fyc applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gie && nightMode == ((gie) o).nightMode && applicationVersion.equals(((gie) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return applicationVersion.hashCode() * 31 + nightMode;
    }
}
