/*
 * Placeholder option that EmptyOptionGroup puts in its history; its tag is null and it wraps no
 * value.
 */
package unnamed;

final class EmptyOption implements ConfigOption {

    public EmptyOption() {
    }

    @Override
    public final OptionalValue getSource() {
        throw null;
    }

    @Override
    public final CharSequence getName() {
        throw null;
    }

    @Override
    public final CharSequence getSubtitle() {
        throw null;
    }

    @Override
    public final Object getTag() {
        return null;
    }
}
