/*
 * Key type, value type and default 0L for Bundle2.longs_ entries.
 */
package unnamed;

final class StringInt64MapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.INT64,
          Long.valueOf(0L));
}
