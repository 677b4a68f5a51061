/*
 * Encodes values in the tag-and-varint wire format straight into a caller's byte array, starting
 * at index 0 and running up to the given limit, with position holding the next free index. The
 * static compute*Size methods predict how many bytes each write call emits, so a caller can size
 * the array first and then call checkNoSpaceLeft to confirm it was filled exactly. Checked array
 * stores turn an index failure into WriteOutOfSpaceException. The low-level writers pass any
 * Throwable through rethrow, so that checked exception leaves them without being declared.
 */
package unnamed;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ArrayWriter extends ProtoOutput
{
    private static final Logger logger = Logger.getLogger(ArrayWriter.class.getName());
    /**
     * Read once at class initialization; when true, writeUInt64NoTag may store through
     * UnsafeAccess.
     */
    public static final boolean unsafeEnabled = UnsafeAccess.supportsArrayOps;
    public Object wrapper;
    private final byte[] buffer;
    /**
     * Index of the next byte to write; it starts at 0 and moves backward only inside
     * writeStringNoTag, while that method fills in its length prefix or discards a failed attempt.
     */
    private int position;
    private final int limit;

    public ArrayWriter()
    {
        // This constructor is not supported and always fails.
        throw null;
    }

    public ArrayWriter(byte[] byteStreams, int limit)
    {
        int k = byteStreams.length;
        // Fails when limit is negative or larger than the array, since either case makes the OR
        // negative; for a 10-byte array, limit 12 gives -2 | 12 < 0.
        if ((k - limit | limit) < 0)
        {
            throw new IllegalArgumentException(String.format(Locale.US, "Array range is invalid. Buffer.length=%d, offset=%d, length=%d", new Object[] {
                Integer.valueOf(k), Integer.valueOf(0), Integer.valueOf(limit)
            }));
        } else
        {
            buffer = byteStreams;
            position = 0;
            this.limit = limit;
            return;
        }
    }

    /**
     * Fixed-width fields need only the field number: the tag varint plus 8 bytes, whatever the
     * value.
     */
    public static int computeFixed64Size(int fieldNumber)
    {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeFixed32Size(int fieldNumber)
    {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeSFixed64Size(int fieldNumber)
    {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeSFixed32Size(int fieldNumber)
    {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeFloatSize(int fieldNumber)
    {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeDoubleSize(int fieldNumber)
    {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeBytesSize(int fieldNumber, ByteString value)
    {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    public static int computeBytesSizeNoTag(ByteString value)
    {
        return computeByteArraySizeNoTag(value.size());
    }

    // Negative values are sign-extended and take the full 64-bit varint size.
    public static int computeInt32SizeNoTag(int value)
    {
        // Same formula as computeUInt64SizeNoTag after sign extension: 1 gives (640 - 63*9) >>> 6
        // = 1 byte, while -1 gives 640 >>> 6 = 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int computeInt64Size(int fieldNumber, long value)
    {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    // Length prefix plus payload.
    static int computeByteArraySizeNoTag(int value)
    {
        // For example, 200 bytes give (352 - 24*9) >>> 6 = 2 prefix bytes, 202 in all.
        return (352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6) + value;
    }

    public static int computeSInt32Size(int fieldNumber, int value)
    {
        return computeTagSize(fieldNumber) + computeSInt32SizeNoTag(value);
    }

    public static int computeSInt32SizeNoTag(int value)
    {
        // Zigzag keeps small negatives short: -1 becomes 1 and costs one byte, instead of the ten
        // that computeInt32SizeNoTag gives.
        return computeUInt32SizeNoTag(encodeZigZag32(value));
    }

    public static int computeSInt64Size(int fieldNumber, long value)
    {
        return computeTagSize(fieldNumber) + computeSInt64SizeNoTag(value);
    }

    public static int computeSInt64SizeNoTag(long value)
    {
        return computeUInt64SizeNoTag(encodeZigZag64(value));
    }

    public static int computeStringSizeNoTag(String value)
    {
        int length;
        try
        {
            // On ill-formed UTF-16 this falls back to the JDK's UTF-8 byte count, which is what
            // writeUnpairedSurrogateString emits, so the predicted size still matches the bytes
            // written.
            length = Utf8Codec.encodedLength(value);
        }
        catch (IllFormedUtf16Exception e)
        {
            length = value.getBytes(InternalConstants.UTF_8).length;
        }
        return (352 - Integer.numberOfLeadingZeros(length) * 9 >>> 6) + length;
    }

    public static int computeTagSize(int fieldNumber)
    {
        // The wire type fills the low three bits and never changes the size, so only fieldNumber
        // << 3 is measured: field 15 gives 120, one byte, and field 16 gives 128, two bytes.
        return 352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6;
    }

    public static int computeUInt32Size(int fieldNumber, int value)
    {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
    }

    public static int computeUInt32SizeNoTag(int value)
    {
        // Each varint byte carries 7 bits, and (352 - 9 * leading zeros) >>> 6 rounds the bit
        // count up to a multiple of seven: 0 and 127 give 1, 128 gives 2, 16384 gives 3 and any
        // negative int gives 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int computeUInt64Size(int fieldNumber, long value)
    {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value)
    {
        // The 64-bit form of the same count, from 1 byte for 0 up to 10 when the top bit is set.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int encodeZigZag32(int n)
    {
        // Parsed as (n >> 31) ^ (n + n), which maps 0, -1, 1, -2 to 0, 1, 2, 3;
        // ZigZag.decodeZigZag32 reverses it.
        return n >> 31 ^ n + n;
    }

    public static long encodeZigZag64(long n)
    {
        return n >> 63 ^ n + n;
    }

    @Deprecated
    public final void writeGroup(SerializableMessage value)
    {
        // Writes only what the message itself emits; no tag is written here.
        value.writeTo(this);
    }

    public final void writeSInt32(int fieldNumber, int value)
    {
        writeUInt32(fieldNumber, encodeZigZag32(value));
    }

    public final void writeSInt32NoTag(int value)
    {
        writeUInt32NoTag(encodeZigZag32(value));
    }

    public final void writeSInt64(int fieldNumber, long value)
    {
        writeUInt64(fieldNumber, encodeZigZag64(value));
    }

    public final void writeSInt64NoTag(long value)
    {
        writeUInt64NoTag(encodeZigZag64(value));
    }

    public final int spaceLeft()
    {
        return limit - position;
    }

    public final void writeRawByte(byte value)
    {
        try
        {
            // Any Throwable, including the checked WriteOutOfSpaceException, leaves through
            // rethrow unchanged; position moves only after the store succeeds, so a failed byte
            // leaves it where it was.
            int pos = position;
            try
            {
                buffer[pos] = value;
            }
            catch (IndexOutOfBoundsException e)
            {
                throw new WriteOutOfSpaceException(pos + 1, limit, 1, e);
            }
            position = pos + 1;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void writeBool(int fieldNumber, boolean value)
    {
        writeTag(fieldNumber, 0);
        // A bool is a one-byte varint: 1 for true, 0 for false.
        writeRawByte(value ? (byte) 1 : (byte) 0);
    }

    public final void writeBytes(int fieldNumber, ByteString value)
    {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(value);
    }

    public final void writeBytesNoTag(ByteString value)
    {
        // The length prefix comes first, then the ByteString's own writeTo appends the content
        // through this writer.
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    public final void writeFixed32(int fieldNumber, int value)
    {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public final void writeFixed32NoTag(int value)
    {
        try
        {
            int pos = position;
            try
            {
                // Little-endian, so 0x01020304 is stored as 04 03 02 01. Position moves only if
                // all four stores succeed, but bytes before a failing index are already in the
                // array.
                buffer[pos] = (byte) value;
                buffer[pos + 1] = (byte) (value >> 8);
                buffer[pos + 2] = (byte) (value >> 16);
                buffer[pos + 3] = (byte) (value >> 24);
            }
            catch (IndexOutOfBoundsException e)
            {
                throw new WriteOutOfSpaceException(pos, limit, 4, e);
            }
            position = pos + 4;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void writeFixed64(int fieldNumber, long value)
    {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    public final void writeFixed64NoTag(long value)
    {
        try
        {
            int pos = position;
            try
            {
                // Eight little-endian bytes, lowest first, with the same all-or-nothing update of
                // position.
                buffer[pos] = (byte) (int) value;
                buffer[pos + 1] = (byte) (int) (value >> 8);
                buffer[pos + 2] = (byte) (int) (value >> 16);
                buffer[pos + 3] = (byte) (int) (value >> 24);
                buffer[pos + 4] = (byte) (int) (value >> 32);
                buffer[pos + 5] = (byte) (int) (value >> 40);
                buffer[pos + 6] = (byte) (int) (value >> 48);
                buffer[pos + 7] = (byte) (int) (value >> 56);
            }
            catch (IndexOutOfBoundsException e)
            {
                throw new WriteOutOfSpaceException(pos, limit, 8, e);
            }
            position = pos + 8;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void writeInt32(int fieldNumber, int value)
    {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public final void writeInt32NoTag(int value)
    {
        // Negative values are written as sign-extended 64-bit varints of ten bytes, which is the
        // size computeInt32SizeNoTag predicts.
        if (value >= 0)
        {
            writeUInt32NoTag(value);
            return;
        } else
        {
            writeUInt64NoTag(value);
            return;
        }
    }

    public final void writeMessageNoTag(SerializableMessage value)
    {
        // The prefix is getSerializedSize, so it must equal the number of bytes that writeTo then
        // produces.
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    public final void writeString(int fieldNumber, String value)
    {
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    public final void writeStringNoTag(String value)
    {
        try
        {
            int start = position;
            try
            {
                // UTF-8 for a string of n chars takes between n and 3n bytes, so when n and 3n
                // need the same varint size, the prefix size is fixed before encoding. A 10-char
                // string reserves 1 byte; a 50-char string does not, since 150 needs 2 bytes, and
                // it takes the slower path.
                int k = Integer.numberOfLeadingZeros(value.length() * 3) * 9;
                int l = 352 - Integer.numberOfLeadingZeros(value.length()) * 9 >>> 6;
                if (l == 352 - k >>> 6)
                {
                    // The length prefix size is known up front, so encode in place after it.
                    int i1 = position = start + l;
                    int end = Utf8Codec.processor.encode(value, buffer, i1, spaceLeft());
                    // Rewinds to the reserved gap, writes the real encoded length there, then
                    // jumps past the content.
                    position = start;
                    writeUInt32NoTag(end - start - l);
                    position = end;
                    return;
                }
                // Slow path: measure the exact UTF-8 length first, then encode after its prefix.
                writeUInt32NoTag(Utf8Codec.encodedLength(value));
                position = Utf8Codec.processor.encode(value, buffer, position, spaceLeft());
                return;
            }
            catch (IllFormedUtf16Exception e)
            {
                // Discards any prefix or partial content, then rewrites the whole string through
                // the JDK encoder.
                position = start;
                writeUnpairedSurrogateString(value, e);
                return;
            }
            catch (IndexOutOfBoundsException indexoutofboundsexception)
            {
                throw new WriteOutOfSpaceException(indexoutofboundsexception);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void writeTag(int fieldNumber, int wireType)
    {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeUInt32(int fieldNumber, int value)
    {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public final void writeUInt32NoTag(int value)
    {
        try
        {
            int pos = position;
            while (true)
            {
                // Emits 7 bits per byte, low group first, with 0x80 marking that more bytes
                // follow: 300 becomes AC 02. The unsigned shift lets negative ints end after five
                // bytes.
                if ((value & ~0x7f) == 0)
                {
                    try
                    {
                        buffer[pos] = (byte) value;
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        throw new WriteOutOfSpaceException(pos + 1, limit, 1, e);
                    }
                    position = pos + 1;
                    return;
                }
                try
                {
                    buffer[pos] = (byte) (value | 0x80);
                }
                catch (IndexOutOfBoundsException e)
                {
                    throw new WriteOutOfSpaceException(pos + 1, limit, 1, e);
                }
                value >>>= 7;
                pos++;
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void writeUInt64(int fieldNumber, long value)
    {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeUInt64NoTag(long value)
    {
        try
        {
            int pos = position;
            int end;
            // Ten bytes is the longest 64-bit varint, so with that much room before limit the
            // UnsafeAccess stores are used without index checks; otherwise every store is checked.
            if (unsafeEnabled && spaceLeft() >= 10)
            {
                while (true)
                {
                    if ((value & ~0x7fL) == 0L)
                    {
                        end = pos + 1;
                        UnsafeAccess.putByte(buffer, pos, (byte) (int) value);
                        break;
                    }
                    UnsafeAccess.putByte(buffer, pos, (byte) ((int) value | 0x80));
                    value >>>= 7;
                    pos++;
                }
            } else
            {
                while (true)
                {
                    if ((value & ~0x7fL) == 0L)
                    {
                        end = pos + 1;
                        try
                        {
                            buffer[pos] = (byte) (int) value;
                        }
                        catch (IndexOutOfBoundsException e)
                        {
                            throw new WriteOutOfSpaceException(end, limit, 1, e);
                        }
                        break;
                    }
                    try
                    {
                        buffer[pos] = (byte) ((int) value | 0x80);
                    }
                    catch (IndexOutOfBoundsException e)
                    {
                        throw new WriteOutOfSpaceException(pos + 1, limit, 1, e);
                    }
                    value >>>= 7;
                    pos++;
                }
            }
            position = end;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void writeRawBytes(byte[] value, int length)
    {
        try
        {
            try
            {
                // Copies from index 0 of value; position advances only after the whole copy
                // succeeds.
                System.arraycopy(value, 0, buffer, position, length);
            }
            catch (IndexOutOfBoundsException indexoutofboundsexception)
            {
                throw new WriteOutOfSpaceException(position, limit, length, indexoutofboundsexception);
            }
            position += length;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public final void checkNoSpaceLeft()
    {
        // Passes only when position has reached limit exactly; with a buffer sized from
        // compute*Size, leftover space means fewer bytes were written than predicted.
        if (spaceLeft() != 0)
        {
            throw new IllegalStateException("Did not write as much data as expected.");
        } else
        {
            return;
        }
    }

    final void writeUnpairedSurrogateString(String value, IllFormedUtf16Exception d) throws WriteOutOfSpaceException
    {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", d);
        // String.getBytes substitutes the charset's replacement bytes for unpaired surrogates, and
        // the resulting length is what computeStringSizeNoTag's fallback counted.
        byte[] abyte0 = value.getBytes(InternalConstants.UTF_8);
        try
        {
            int k = abyte0.length;
            writeUInt32NoTag(k);
            writeRawBytes(abyte0, k);
            return;
        }
        catch (IndexOutOfBoundsException indexoutofboundsexception)
        {
            throw new WriteOutOfSpaceException(indexoutofboundsexception);
        }
    }

    public final void writeDouble(int fieldNumber, double value)
    {
        // Raw bit patterns are written, so NaN payloads are kept; doubles use the 8-byte form and
        // floats the 4-byte form.
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeDoubleNoTag(double value)
    {
        writeFixed64NoTag(Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value)
    {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeFloatNoTag(float value)
    {
        writeFixed32NoTag(Float.floatToRawIntBits(value));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
