// Stand-in for protobuf-lite InvalidProtocolBufferException (R8/renamed name as called here).
package unnamed;

public class ProtoException extends InvalidProtocolBufferException {
    public ProtoException(String message) {
        super(message);
    }

    public ProtoException(Throwable cause) {
        super(cause);
    }
}
