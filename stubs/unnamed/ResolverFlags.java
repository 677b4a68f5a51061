// Stand-in for the gRPC global flag that picks the target-lookup form (the RFC 3986 one is off).
package unnamed;

public final class ResolverFlags {
    public static boolean preferAlternateLookup = false;
}
