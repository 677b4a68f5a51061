// Stand-in for gRPC MethodDescriptor under the name the metadata applier (StreamCall) gives it: the method a stream is opened for.
package unnamed;

public interface Transport {
}
