/*
 * Describes an option by its source value, name, subtitle and tag.
 */
package unnamed;

public interface ConfigOption {
    OptionalValue getSource();
    CharSequence getName();
    CharSequence getSubtitle();
    Object getTag();
}
