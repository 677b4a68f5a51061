package unnamed;

import java.util.Collection;

/**
 * A [PageContent] with multiple possible pages to choose.
 */
public final class PageSelection implements PageContent {
    public final PageGroupModel pageGroup;
    public final ecy pages;
    public final MutableValue currentPage;
    public final TypedOption initialPage;
    private final PageChangeListener listener;

    /**
     * pages.get(0) is evaluated before the match is tried, so it runs even when a page matches
     * initialSelectedPage.
     */
    public PageSelection(PageGroupModel pageGroup,
                         ecy pages,
                         PageKey initialSelectedPage,
                         PageChangeListener listener,
                         TypedOption initialPage) {
        this.currentPage = new MutableValue();
        this.pageGroup = pageGroup;
        this.pages = pages;
        this.initialPage = initialPage;
        // Start with the page matching the given key, or the first page.
        this.currentPage.setValue(
                (TypedOption) ecm.b(pages)
                        .a(new ItemMatchPredicate(initialSelectedPage, 0))
                        .d((TypedOption) pages.get(0)));
        // The listener is assigned after the initial page is written, so construction never calls
        // onPageChanged.
        this.listener = listener;
    }

    /**
     * Returns the page group shown by this selection.
     */
    @Override
    public final PageGroupModel getSlot() {
        return this.pageGroup;
    }

    @Override
    public final CharSequence getTitle() {
        return this.pageGroup.getDisplayName();
    }

    /**
     * Returns the options of the page group.
     */
    @Override
    public final Collection getOptions() {
        return this.pageGroup.options;
    }

    /**
     * The [TypedOption] currently selected from [pages].
     */
    public final TypedOption getCurrentPage() {
        return (TypedOption) currentPage.getValue();
    }

    /**
     * Updates the current page and notifies the listener.
     */
    public final void setCurrentPage(TypedOption option) {
        TypedOption oldValue = (TypedOption) currentPage.getValue();
        currentPage.setValue(option);
        listener.onPageChanged(this, oldValue, option);
    }
}
