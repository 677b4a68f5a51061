/*
 * Abstract byte sequence whose concrete form here is ByteArrayDataSource. copyFrom copies a range
 * through a copier picked once at class load, and copyFromUtf8 wraps a string's UTF-8 bytes.
 * Subclasses supply size, byte access, copying, hashing and writing. This class builds on them a
 * cached hash, conversions to a byte array and to UTF-8 text, and a truncated debug string.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;

public abstract class ByteString implements Iterable<Byte>, Serializable {
    private static final long serialVersionUID = 1;
    public int hash;
    public static final ByteString EMPTY = new ByteArrayDataSource(InternalConstants.EMPTY_BYTE_ARRAY);
    /**
     * Chosen once from CopierPlatform.usePrimaryCopier when the class loads.
     */
    private static final ByteArrayCopier IMPLEMENTATION = CopierPlatform.usePrimaryCopier() ?
            new PrimaryByteArrayCopier() :
            new FallbackByteArrayCopier();

    public static ByteString copyFrom(byte[] unmodifiableBuffer) {
        return copyFrom(unmodifiableBuffer, 0, unmodifiableBuffer.length);
    }

    public static ByteString copyFrom(byte[] unmodifiableBuffer, int offset, int length)
    {
        // Checks offset through offset + length against the array length before copying: offset 2
        // and length 5 on a 6-byte array pass 2, 7 and 6.
        Bytes.checkRange(offset, offset + length, unmodifiableBuffer.length);
        return new ByteArrayDataSource(IMPLEMENTATION.copy(unmodifiableBuffer, offset, length));
    }
    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    protected abstract void copyTo(byte[] target, int size);

    @Override
    public abstract boolean equals(Object o);

    protected abstract int partialHash(int h, int size);

    public abstract ByteString substring(int endIndex);

    public abstract void writeTo(ProtoOutput output);

    @Override
    public final int hashCode() {
        int h = this.hash;
        // 0 marks an uncomputed hash, so a real hash of 0 is stored as 1 to avoid recomputing it
        // on every call; the size seeds the hash.
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this, 1);
    }

    public final byte[] toByteArray() {
        int size = size();
        // An empty sequence returns the constant instead of a new array.
        if (size == 0) {
            return InternalConstants.EMPTY_BYTE_ARRAY;
        }
        byte[] result = new byte[size];
        copyTo(result, size);
        return result;
    }

    @Override
    public final String toString() {
        // Sizes up to 50 print in full; larger ones print the escaped substring(47) followed by
        // "...".
        return String.format(Locale.ROOT, "<ByteString@%s size=%d contents=\"%s\">", Integer.toHexString(System.identityHashCode(this)), Integer
                .valueOf(size()), size() <= 50 ? CommonUtil.escapeBytes(this)
                                               : CommonUtil.escapeBytes(substring(47)).concat("..."));
    }

    // Members the callers use under this class's R8 name (kpm).
    public static ByteString copyFromUtf8(String text) {
        return new ByteArrayDataSource(text.getBytes(StandardCharsets.UTF_8));
    }

    public final String toStringUtf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    /** toStringUtf8(). */
    public final String w() {
        return toStringUtf8();
    }

    /** toByteArray (R8 name). */
    public final byte[] z() {
        return toByteArray();
    }

    public final boolean isEmpty() {
        return size() == 0;
    }
}
