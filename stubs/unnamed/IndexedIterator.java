// Stand-in for protobuf-lite ByteString's byte iterator (the form ByteString.iterator() builds).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Byte> {
    private final ByteString bytes;
    private int position;

    public IndexedIterator(ByteString bytes, int kind) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Byte next() {
        if (position >= bytes.size()) {
            throw new NoSuchElementException();
        }
        return bytes.internalByteAt(position++);
    }
}
