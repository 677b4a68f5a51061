// Stand-in for protobuf-lite InvalidProtocolBufferException (a name the callers give it).
package unnamed;

public class ParseException extends InvalidProtocolBufferException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(Throwable cause) {
        super(cause);
    }
}
