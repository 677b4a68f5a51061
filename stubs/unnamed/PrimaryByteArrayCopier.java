// Stand-in for protobuf-lite ByteString's array copier.
package unnamed;

final class PrimaryByteArrayCopier implements ByteArrayCopier {
    @Override
    public byte[] copy(byte[] source, int offset, int length) {
        return java.util.Arrays.copyOfRange(source, offset, offset + length);
    }
}
