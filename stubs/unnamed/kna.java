// Stand-in for Gson Streams.AppendableWriter (R8 name): a Writer into an Appendable.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class kna extends Writer {
    private final Appendable appendable;

    public kna(Appendable appendable) {
        this.appendable = appendable;
    }

    @Override
    public void write(char[] buffer, int offset, int length) throws IOException {
        appendable.append(new String(buffer, offset, length));
    }

    @Override
    public void write(int c) throws IOException {
        appendable.append((char) c);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
