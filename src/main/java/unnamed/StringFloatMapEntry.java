/*
 * Key type, value type and default 0.0F for Bundle2.floats_ entries.
 */
package unnamed;

final class StringFloatMapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.FLOAT,
          Float.valueOf(0.0F));
}
