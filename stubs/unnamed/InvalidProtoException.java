// Stand-in for protobuf-lite InvalidProtocolBufferException (R8/renamed name as called here).
package unnamed;

public class InvalidProtoException extends InvalidProtocolBufferException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(Throwable cause) {
        super(cause);
    }
}
