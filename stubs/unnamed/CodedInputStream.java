// Stand-in for protobuf-lite CodedInputStream: reads the protobuf wire format from a byte array.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the protobuf wire format from one byte array and is built straight from its constructor,
 * where protobuf's CodedInputStream is made through its newInstance factories.
 */
public class CodedInputStream {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    public CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public final boolean isAtEnd() {
        return pos >= limit;
    }

    /**
     * At the end of the data this throws a truncated-message error, where protobuf's readTag
     * returns 0.
     */
    public final int readTag() {
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public final long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public final int readRawLittleEndian32() {
        return (readRawByte() & 0xFF) | (readRawByte() & 0xFF) << 8 | (readRawByte() & 0xFF) << 16 | (readRawByte() & 0xFF) << 24;
    }

    public final long readRawLittleEndian64() {
        return (readRawLittleEndian32() & 0xFFFFFFFFL) | ((long) readRawLittleEndian32()) << 32;
    }

    public final byte readRawByte() {
        if (pos >= limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[pos++];
    }

    public final byte[] readByteArray() {
        int size = (int) readRawVarint64();
        // A negative size is reported as truncation here, where protobuf reports it as a negative
        // size.
        if (size < 0 || size > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        byte[] out = new byte[size];
        System.arraycopy(buffer, pos, out, 0, size);
        pos += size;
        return out;
    }

    /** A length-delimited field as its own stream; this stream moves past it. */
    final CodedInputStream readNested() {
        int size = (int) readRawVarint64();
        if (size < 0 || size > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        CodedInputStream nested = new CodedInputStream(buffer, pos, size);
        pos += size;
        return nested;
    }

    /**
     * An end-group tag (wire type 4) throws here, where protobuf's skipField returns false for it.
     */
    public final void skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                readRawLittleEndian64();
                break;
            case 2:
                readNested();
                break;
            case 3: {
                int end = ((tag >>> 3) << 3) | 4;
                while (!isAtEnd()) {
                    int t = readTag();
                    if (t == end) {
                        return;
                    }
                    skipField(t);
                }
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            case 5:
                readRawLittleEndian32();
                break;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    /** Reads the rest of a varint whose first byte has been read from input already. */
    static int readRawVarint32(int firstByte, InputStream input) throws IOException {
        if ((firstByte & 0x80) == 0) {
            return firstByte;
        }
        int result = firstByte & 0x7F;
        for (int shift = 7; shift < 64; shift += 7) {
            int b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            if (shift < 32) {
                result |= (b & 0x7F) << shift;
            }
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }
}
