// Stand-in for the AndroidX protolayout DynamicFloat proto message (a name the callers give it): its wire fields, kept as read.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A dynamic float expression as a proto message. Nothing here reads its fields, so the message
 * keeps them as wire bytes: parsing checks the wire format and toByteArray writes the fields back.
 */
public final class DynamicFloatProto {
    public static final DynamicFloatProto DEFAULT_INSTANCE = new DynamicFloatProto(new byte[0]);

    private final byte[] fields;

    private DynamicFloatProto(byte[] fields) {
        this.fields = fields;
    }

    /** Reads the message from the rest of the input; a malformed input is an IOException. */
    public static DynamicFloatProto parsePartialFrom(DynamicFloatProto defaultInstance, CodedInputStream input,
            ExtensionRegistryLite registry) throws IOException {
        CodedOutputStream out = new CodedOutputStream();
        try {
            while (!input.isAtEnd()) {
                copyField(input, input.readTag(), out);
            }
        } catch (InvalidProtocolBufferException e) {
            throw new IOException(e.getMessage(), e);
        }
        return new DynamicFloatProto(out.toByteArray());
    }

    private static void copyField(CodedInputStream input, int tag, CodedOutputStream out) {
        out.writeUInt32NoTag(tag);
        switch (tag & 7) {
            case 0:
                out.writeUInt64NoTag(input.readRawVarint64());
                break;
            case 1:
                out.writeFixed64NoTag(input.readRawLittleEndian64());
                break;
            case 2:
                out.writeBytesNoTag(input.readByteArray());
                break;
            case 3: {
                int end = (tag & ~7) | 4;
                int next;
                while ((next = input.readTag()) != end) {
                    copyField(input, next, out);
                }
                out.writeUInt32NoTag(end);
                break;
            }
            case 5:
                out.writeFixed32NoTag(input.readRawLittleEndian32());
                break;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public byte[] toByteArray() {
        return fields.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicFloatProto && Arrays.equals(((DynamicFloatProto) other).fields, fields);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields);
    }
}
