// Stand-in for the health-services value format of a data type (R8-renamed as called here).
package unnamed;

public enum TroveScope {
    /** A device-private data type whose values arrive as raw bytes. */
    DEVICE_PRIVATE
}
