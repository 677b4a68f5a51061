/*
 * Key type, value type and default for Bundle2.strings_ entries.
 */
package unnamed;

final class StringStringMapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.STRING,
          "");
}
