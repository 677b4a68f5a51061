package unnamed;

import java.util.List;

/**
 * Fills the list in a fixed order: a leading item, the option previews, an optional subtitle, the
 * chip section, a fixed item, optional extra items, then two trailing items.
 */
public final class FeedbackSheetContent implements ComposeFunction1 {
    public final boolean $expanded;
    public final ComposeFunction1 $header;
    public final ComposeFunction0 $leadingIcon;
    public final ComposeFunction0 $onDismiss;
    public final ComposeFunction0 $onRetry;
    public final ComposeFunction0 $onSelect;
    public final List $primaryOptions;
    public final List $secondaryOptions;
    public final boolean $showDivider;
    public final String $subtitle;
    public final ComposeFunction0 $trailingIcon;

    public FeedbackSheetContent(List primaryOptions, List secondaryOptions, String subtitle, boolean showDivider, ComposeFunction1 header, boolean expanded, ComposeFunction0 leadingIcon, ComposeFunction0 trailingIcon, ComposeFunction0 onSelect, ComposeFunction0 onRetry, ComposeFunction0 onDismiss) {
        this.$primaryOptions = primaryOptions;
        this.$secondaryOptions = secondaryOptions;
        this.$subtitle = subtitle;
        this.$showDivider = showDivider;
        this.$header = header;
        this.$expanded = expanded;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        listScope.item(ComposableSingletons.leadingItem);
        List list = this.$primaryOptions;
        List list2 = this.$secondaryOptions;
        ComposeFunction1 header = this.$header;
        // With no primary options, each secondary option is rendered by PreviewContent id 2.
        // Otherwise there is one row per primary option, and each row gets both lists.
        if (list.isEmpty()) {
            listScope.items(list2.size(), new ComposableBlock(907002171, true, new PreviewContent(header, list2, 2)));
        } else {
            listScope.items(list.size(), new ComposableBlock(1254810288, true, new PreviewListItemRenderer(list, list2, header, 0)));
        }
        String subtitle = this.$subtitle;
        // A null or blank subtitle adds no item.
        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
            listScope.item(new ComposableBlock(65850823, true, new SubtitleItem(subtitle, 19)));
        }
        // The chip section receives trailingIcon as its onClick and onSelect as its onDismiss.
        listScope.item(new ComposableBlock(-1728180436, true, new ChipListSection(this.$expanded, this.$leadingIcon, this.$trailingIcon, this.$onSelect)));
        listScope.item(ComposableSingletons.afterChipsItem);
        // showDivider adds the retry/dismiss item and three more fixed items.
        if (this.$showDivider) {
            listScope.item(new ComposableBlock(1617505352, true, new FeedbackButtonsRow(this.$onRetry, this.$onDismiss)));
            listScope.item(ComposableSingletons.extraItemFirst);
            listScope.item(ComposableSingletons.extraItemSecond);
            listScope.item(ComposableSingletons.extraItemThird);
        }
        listScope.item(ComposableSingletons.trailingItemFirst);
        listScope.item(ComposableSingletons.trailingItemSecond);
        return UnitValue.INSTANCE;
    }
}
