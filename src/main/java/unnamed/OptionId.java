package unnamed;

/** The id of a user style option (the library's UserStyleSetting.Option.Id). */
public final class OptionId {
    public final String value;

    public OptionId(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
