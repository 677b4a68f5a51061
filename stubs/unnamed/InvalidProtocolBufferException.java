// Stand-in for protobuf-lite InvalidProtocolBufferException (unchecked here: callers declare no throws) (R8/renamed name as called here).
package unnamed;

public class InvalidProtocolBufferException extends RuntimeException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(Throwable cause) {
        super(cause);
    }

    static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
    }
}
