// Stand-in for Glide RecyclableBufferedInputStream (R8 name): a markable buffered stream.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class gfg extends BufferedInputStream {
    public gfg(InputStream in, gbj arrayPool) {
        super(in, 64 * 1024);
    }
}
