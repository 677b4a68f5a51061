package unnamed;

public interface TypedOption extends ConfigOption {

    /**
     * View type for adapters; ComplicationOption returns 1 or 2.
     */
    int getType();

    // The other build's names for the same three values (TextHolder binds title, subtitle and icon so).

    default CharSequence getLabel() {
        return getName();
    }

    default CharSequence getContentDescription() {
        return getSubtitle();
    }

    default OptionalValue getIcon() {
        return getSource();
    }
}
