/*
 * Wraps one boolean option value as a config option. getTag returns the wrapped item, and
 * isSelected reads its flag, which the option group uses to tell its two choices apart.
 */
package unnamed;

public final class ComplicationSelection implements ConfigOption {
    public final BooleanOptionValue item;

    public ComplicationSelection(BooleanOptionValue sharedPreferencesOptionItem) {
        this.item = sharedPreferencesOptionItem;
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
        return item;
    }

    final boolean isSelected() {
        return item.selected;
    }
}
