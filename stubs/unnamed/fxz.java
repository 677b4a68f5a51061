// Stand-in for Glide ImageHeaderParserUtils' orientation reader over a marked stream (R8 name).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class fxz implements fya {
    private final InputStream in;
    private final gbj arrayPool;

    public fxz(InputStream in, gbj arrayPool, int kind) {
        this.in = in;
        this.arrayPool = arrayPool;
    }

    @Override
    public int a(fxw parser) throws IOException {
        try {
            return parser.getOrientation(in, arrayPool);
        } finally {
            in.reset();
        }
    }
}
