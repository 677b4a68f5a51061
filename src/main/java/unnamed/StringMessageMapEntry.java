/*
 * String-to-Bundle2 entry defaulting to Bundle2.DEFAULT_INSTANCE; it serves Bundle2.bundles_.
 */
package unnamed;

final class StringMessageMapEntry {
  static final ContextSource ENTRY = new ContextSource(
          WireFieldType.STRING,
          WireFieldType.MESSAGE,
          Bundle2.DEFAULT_INSTANCE);
}
