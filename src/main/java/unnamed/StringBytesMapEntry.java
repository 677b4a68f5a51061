/*
 * Key type, value type and ByteString.EMPTY default for Bundle2.byteArrays_ entries.
 */
package unnamed;

final class StringBytesMapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.BYTES,
          ByteString.EMPTY);
}
