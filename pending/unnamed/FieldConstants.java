package unnamed;

final class FieldConstants {
   static final BitmapCache FIELD_DESCRIPTOR;

   static {
      FieldKind keyType = FieldKind.STRING;
      FieldKind valueType = FieldKind.MESSAGE;
      NamedValues defaultValue = NamedValues.DEFAULT_INSTANCE;
      FIELD_DESCRIPTOR = new BitmapCache(keyType, "", valueType, defaultValue);
   }
}
