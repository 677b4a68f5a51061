// Stand-in for protobuf-lite ByteString.LiteralByteString: a ByteString over its own byte array.
package unnamed;

import java.util.Arrays;

public class ByteArrayDataSource extends ProtoReader {
    private final byte[] bytes;

    public ByteArrayDataSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    protected void copyTo(byte[] target, int size) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteString)) {
            return false;
        }
        return Arrays.equals(bytes, ((ByteString) o).toByteArray());
    }

    @Override
    protected int partialHash(int h, int size) {
        for (int i = 0; i < size; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    /** The first endIndex bytes. */
    @Override
    public ByteString substring(int endIndex) {
        // Unlike protobuf's substring(beginIndex), which keeps the bytes from that index on, this
        // keeps the first endIndex bytes without a range check, so a larger index pads with zeros.
        return new ByteArrayDataSource(Arrays.copyOf(bytes, endIndex));
    }

    @Override
    public void writeTo(ProtoOutput output) {
        output.writeRawBytes(bytes, bytes.length);
    }
}
