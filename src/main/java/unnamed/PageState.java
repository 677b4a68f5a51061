/*
 * Selection state for the pages of one style setting. The constructor sets the initial selection
 * to the first page whose source is the given option, falling back to the first page. create
 * builds the pages, one ComplicationChoice per option of the setting, plus a separate choice with
 * an empty option list named after the setting. select replaces the observable selection, then
 * tells the listener the old and new values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PageState implements SelectableItem {
    public final StyleSetting pageSpec;
    public final TypedChoice selectedItem;
    public final jxu pages;
    public final ObservableState selection = new ObservableState(0);
    private final SelectionListener listener;

    public PageState(final StyleSetting pageSpec, final jxu pages, final StyleOption option, final SelectionListener listener, final TypedChoice typedChoice) {
        this.pageSpec = pageSpec;
        this.pages = pages;
        this.selectedItem = typedChoice;
        // pages must be non-empty. orElse evaluates its argument first, so pages.get(0) runs even
        // when a match is found.
        selection.setValue((TypedChoice) FluentSequence.from(pages).firstMatch(new KeyMatcher(option, 0)).orElse((TypedChoice) pages.get(0)));
        this.listener = listener;
    }

    public static PageState create(final StyleSetting pageSpec, final StyleOption option, final SelectionListener selectionListener) {
        final ImmutableListBuilder builder = new ImmutableListBuilder(null);
        final List options = new ArrayList(pageSpec.options.values());
        // Rejects a setting with no options, which keeps pages non-empty for the constructor's
        // fallback.
        ResourceRef.checkArgument(!options.isEmpty());
        for (StyleOption styleOption : (List<StyleOption>) options) {
            builder.add(new ComplicationChoice(styleOption, 0));
        }
        final String id = pageSpec.id.value;
        // Built from the setting's own id, name and description with an empty option list; it
        // becomes selectedItem and is not one of the pages.
        final ListStyleOption noneOption = new ListStyleOption(new OptionId(id), pageSpec.displayName(), pageSpec.description(), new ArrayList());
        final ComplicationChoice noneChoice = new ComplicationChoice(noneOption, null, 0);
        return new PageState(pageSpec, builder.build(), option, selectionListener, noneChoice);
    }

    @Override
    public final StyleSetting getOptionId() {
        return this.pageSpec;
    }

    @Override
    public final CharSequence getTitle() {
        return this.pageSpec.displayName();
    }

    @Override
    public final Collection getItems() {
        return this.pageSpec.affectedItems;
    }

    public final TypedChoice getSelected() {
        return (TypedChoice) this.selection.getValue();
    }

    /**
     * The listener runs after the new value is set, receives the previous value first, and is
     * called even when both values are the same choice.
     */
    public final void select(final TypedChoice typedChoice) {
        final ObservableState selection = this.selection;
        final TypedChoice typedChoice2 = (TypedChoice) selection.getValue();
        selection.setValue(typedChoice);
        this.listener.onSelectionChanged(this, typedChoice2, typedChoice);
    }
}
