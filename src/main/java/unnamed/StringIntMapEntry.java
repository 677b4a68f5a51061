/*
 * String-to-int32 entry with default 0; Bundle2 pairs it with ints_.
 */
package unnamed;

final class StringIntMapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.INT32,
          Integer.valueOf(0));
}
