package unnamed;

/**
 * Tubes' view of the user style: getUserStyle() keys each selected option's id (UTF-8 bytes, as
 * the wire format carries it) by its setting's id.
 */
public final class StyleConfiguration {
    private final UserStyle userStyle;

    public StyleConfiguration(UserStyle style) {
        java.util.LinkedHashMap wire = new java.util.LinkedHashMap();
        if (style != null) {
            for (Object item : style.entries()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                StyleSetting setting = (StyleSetting) entry.getKey();
                StyleOption option = (StyleOption) entry.getValue();
                wire.put(setting.id.value, option.id.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        this.userStyle = new UserStyle(wire);
    }

    public final UserStyle getUserStyle() {
        return userStyle;
    }

    @Override
    public String toString() {
        return "StyleConfiguration" + userStyle.selectedOptions.keySet();
    }
}
