/*
 * String-to-int32 entry with default 0; Bundle2 pairs it with bytes_.
 */
package unnamed;

final class StringInt32MapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.INT32,
          Integer.valueOf(0));
}
