// Stand-in for protobuf-lite's platform check that picks ByteString's array copier.
package unnamed;

final class CopierPlatform {
    private CopierPlatform() {
    }

    /** Plain JVM and Android copy the same way here. */
    static boolean usePrimaryCopier() {
        return true;
    }
}
