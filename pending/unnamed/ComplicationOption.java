/*
 * Adapts a page key to the typed-option interface that the options list binds. The icon, label and
 * display-name getters cast the key according to the kind fixed at construction. A key of the
 * other type therefore fails with ClassCastException on first use. getTag hands back the raw key,
 * and getType reports the view type set by whichever constructor was used.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.Set;

// Kind 0 wraps a ListOption, any other kind a ComplicationSlotsOption.
public final class ComplicationOption implements TypedOption {
    private final int kind;
    public final PageKey source;
    private final int type;

    /**
     * This constructor reports view type 2.
     */
    public ComplicationOption(PageKey complication, int i) {
        this.kind = i;
        this.source = complication;
        this.type = 2;
    }

    /**
     * Streams the slot's options through a numbered filter and mapper and collects them into a
     * fresh HashSet, so equal results collapse into one entry.
     */
    static Set collectSet(ComplicationSlotsOption complicationSlot) {
        return (Set) complicationSlot.options.stream().filter(new StreamPredicate(5)).map(new StreamMapper(15)).collect(Collectors.toCollection(new HashSetSupplier(0)));
    }

    @Override
    public final OptionalValue getSource() {
        if (kind != 0) {
            return OptionalValue.of(((ComplicationSlotsOption) source).getIcon());
        }
        return OptionalValue.of(((ListOption) source).getIcon());
    }

    @Override
    public final CharSequence getName() {
        if (kind != 0) {
            return ((ComplicationSlotsOption) source).getLabel();
        }
        return ((ListOption) source).getLabel();
    }

    @Override
    public final CharSequence getSubtitle() {
        if (kind != 0) {
            return ((ComplicationSlotsOption) source).getDisplayName();
        }
        return ((ListOption) source).getDisplayName();
    }

    /**
     * The unwrapped key is returned, so callers can compare it with the original option objects.
     */
    @Override
    public final Object getTag() {
        return source;
    }

    @Override
    public final int getType() {
        return type;
    }

    // Variant with view type 1; the array only selects this constructor.
    public ComplicationOption(PageKey complication, byte[] marker, int i) {
        this.kind = i;
        this.source = complication;
        this.type = 1;
    }
}
