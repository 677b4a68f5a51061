// Stand-in for Glide ImageHeaderParserUtils' type readers (R8 name; kind 0 reads a ByteBuffer, 1 a marked stream).
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class fxx implements fyb {
    private final Object source;
    private final int kind;

    public fxx(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ImageHeaderParser.ImageType a(fxw parser) throws IOException {
        if (kind == 0) {
            ByteBuffer buffer = (ByteBuffer) source;
            try {
                return parser.getType(buffer);
            } finally {
                buffer.rewind();
            }
        }
        InputStream in = (InputStream) source;
        try {
            return parser.getType(in);
        } finally {
            in.reset();
        }
    }
}
