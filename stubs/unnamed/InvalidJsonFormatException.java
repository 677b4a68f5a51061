// Stand-in for Gson JsonSyntaxException (JSON that does not fit the type read).
package unnamed;

public class InvalidJsonFormatException extends RuntimeException {
    public InvalidJsonFormatException(String message) {
        super(message);
    }

    public InvalidJsonFormatException(Throwable cause) {
        super(cause);
    }
}
