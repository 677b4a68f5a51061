/*
 * Holds a CounterSource whose two sides are both STRING with an empty-string default.
 */
package unnamed;

final class StringFieldDefaults {
    static final CounterSource STRING_FIELD_DEFAULT;

    static {
        FieldType fieldType = FieldType.STRING;
        STRING_FIELD_DEFAULT = new CounterSource(fieldType, "", fieldType, "");
    }
}
