// Stand-in for protobuf-lite CodedOutputStream: writes the protobuf wire format into a growing buffer.
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Keeps all output in memory and returns it from toByteArray, a method protobuf's
 * CodedOutputStream lacks.
 */
public class CodedOutputStream {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public final void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public final void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public final void writeBytesNoTag(byte[] value) {
        writeUInt32NoTag(value.length);
        out.write(value, 0, value.length);
    }

    public final byte[] toByteArray() {
        return out.toByteArray();
    }
}
