// Stand-in for gRPC ClientStream as the credentials' apply step names the stream a transport returns (see FinalStatus).
package unnamed;

public interface ClientStreamHandle extends FinalStatus {
}
