// Stand-in for an R8 constant of gRPC Metadata that the callers read (unused).
package unnamed;

public final class MetadataHelper {
    public static final int DEFAULT_FLAGS = 0;

    private MetadataHelper() {
    }
}
