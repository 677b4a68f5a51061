// Stand-in for gRPC ClientStream under the name the metadata applier (StreamCall) gives it: the stream a call ends up with.
package unnamed;

public interface FinalStatus {
}
