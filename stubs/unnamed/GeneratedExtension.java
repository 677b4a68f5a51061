// Stand-in for protobuf-lite GeneratedMessageLite.GeneratedExtension: a field of number `number` that another message adds.
package unnamed;

public final class GeneratedExtension {
    final Object containingDefault;
    final Object defaultValue;
    final Object messageDefault;
    final int number;
    final Enum<?> type;
    final Class<?> singularType;

    /**
     * Accepts a null containingDefault, where protobuf-lite throws IllegalArgumentException.
     */
    GeneratedExtension(Object containingDefault, Object defaultValue, Object messageDefault, int number, Enum<?> type, Class<?> singularType) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.type = type;
        this.singularType = singularType;
    }

    public int getNumber() {
        return number;
    }
}
