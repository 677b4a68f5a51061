/*
 * Key type, value type and default false for Bundle2.bools_ entries.
 */
package unnamed;

final class StringBoolMapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.BOOL,
          Boolean.valueOf(false));
}
