/*
 * Holds a CounterSource pairing STRING with an empty string and MESSAGE with
 * BananaFontsList.DEFAULT_INSTANCE.
 */
package unnamed;

final class MessageFieldDefaults {
    static final CounterSource MESSAGE_FIELD_DEFAULT;

    static {
        FieldType fieldType = FieldType.STRING;
        MESSAGE_FIELD_DEFAULT = new CounterSource(fieldType, "", FieldType.MESSAGE, BananaFontsList.DEFAULT_INSTANCE);
    }
}
