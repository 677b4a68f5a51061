// Stand-in for protobuf-lite MessageLite (second R8 copy; e = writeTo). Every message is one.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface eqs {
    /** writeTo. */
    void e(OutputStream output) throws IOException;
}
