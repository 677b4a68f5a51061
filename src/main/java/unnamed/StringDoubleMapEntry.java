/*
 * Key type, value type and default 0.0 for Bundle2.doubles_ entries.
 */
package unnamed;

final class StringDoubleMapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.DOUBLE,
          Double.valueOf(0.0D));
}
