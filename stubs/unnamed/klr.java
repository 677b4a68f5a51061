// Stand-in for Gson JsonIOException (R8 name).
package unnamed;

public class klr extends RuntimeException {
    public klr(Throwable cause) {
        super(cause);
    }
}
