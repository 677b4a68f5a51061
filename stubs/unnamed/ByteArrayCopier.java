// Stand-in for protobuf-lite ByteString.ByteArrayCopier.
package unnamed;

interface ByteArrayCopier {
    byte[] copy(byte[] source, int offset, int length);
}
