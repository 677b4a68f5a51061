/*
 * Builds, once at class load, the entry descriptor that pairs string keys with NamedValues message
 * values; ValueListMessage's schema uses it.
 */
package unnamed;

final class FieldConstants {
   static final ContextSource FIELD_DESCRIPTOR;

   static {
      WireFieldType keyType = WireFieldType.STRING;
      WireFieldType valueType = WireFieldType.MESSAGE;
      NamedValues defaultValue = NamedValues.DEFAULT_INSTANCE;
      FIELD_DESCRIPTOR = new ContextSource(keyType, "", valueType, defaultValue);
   }
}
