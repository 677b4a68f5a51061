// Stand-in for protobuf-lite Utf8: the UTF-8 length of a string and its encoding into an array (lone surrogates refused).
package unnamed;

public final class Utf8Codec {
    public static final Processor processor = new Processor();

    private Utf8Codec() {
    }

    /** The number of bytes the UTF-8 form of value takes. */
    public static int encodedLength(String value) {
        int length = value.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(value.charAt(i + 1))) {
                    throw new IllFormedUtf16Exception(i, length);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }

    /**
     * A single encoder that writes the array by plain indexing; protobuf's Utf8 processor is an
     * abstract class with safe and Unsafe-backed forms that can also validate and decode UTF-8,
     * and none of that is here.
     */
    public static final class Processor {
        /** Writes value's UTF-8 bytes at out[offset..offset+length) and returns the position after them. */
        public int encode(String value, byte[] out, int offset, int length) {
            int limit = offset + length;
            int pos = offset;
            int n = value.length();
            for (int i = 0; i < n; i++) {
                char c = value.charAt(i);
                int codePoint = c;
                if (Character.isSurrogate(c)) {
                    if (!Character.isHighSurrogate(c) || i + 1 >= n || !Character.isLowSurrogate(value.charAt(i + 1))) {
                        throw new IllFormedUtf16Exception(i, n);
                    }
                    codePoint = Character.toCodePoint(c, value.charAt(++i));
                }
                int size = codePoint < 0x80 ? 1 : codePoint < 0x800 ? 2 : codePoint < 0x10000 ? 3 : 4;
                if (pos + size > limit) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                }
                if (size == 1) {
                    out[pos++] = (byte) codePoint;
                } else if (size == 2) {
                    out[pos++] = (byte) (0xC0 | (codePoint >>> 6));
                    out[pos++] = (byte) (0x80 | (codePoint & 0x3F));
                } else if (size == 3) {
                    out[pos++] = (byte) (0xE0 | (codePoint >>> 12));
                    out[pos++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    out[pos++] = (byte) (0x80 | (codePoint & 0x3F));
                } else {
                    out[pos++] = (byte) (0xF0 | (codePoint >>> 18));
                    out[pos++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                    out[pos++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    out[pos++] = (byte) (0x80 | (codePoint & 0x3F));
                }
            }
            return pos;
        }
    }
}
