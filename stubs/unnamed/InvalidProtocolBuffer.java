// Stand-in for protobuf-lite InvalidProtocolBufferException (R8/renamed name as called here).
package unnamed;

public class InvalidProtocolBuffer extends InvalidProtocolBufferException {
    public InvalidProtocolBuffer(String message) {
        super(message);
    }

    public InvalidProtocolBuffer(Throwable cause) {
        super(cause);
    }
}
