/*
 * Fills a list scope with items in a fixed order: a leading singleton, one row per option, an
 * optional subtitle, the chip section, another singleton, an optional four-item block and two
 * trailing singletons. The row source, the subtitle item and the four-item block are each decided
 * by the captured lists, subtitle and showDivider.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FeedbackSheetContent implements ComposeFunction1 {
    public final boolean $expanded;
    public final lvk $header;
    public final luz $leadingIcon;
    public final luz $onDismiss;
    public final luz $onRetry;
    public final luz $onSelect;
    public final List $primaryOptions;
    public final List $secondaryOptions;
    public final boolean $showDivider;
    public final String $subtitle;
    public final luz $trailingIcon;

    public FeedbackSheetContent(List primaryOptions, List secondaryOptions, String subtitle, boolean showDivider, lvk header, boolean expanded, luz leadingIcon, luz trailingIcon, luz onSelect, luz onRetry, luz onDismiss) {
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
        // getClass() throws on a null scope before any item is added.
        listScope.getClass();
        listScope.item(FeedbackSheetSingletons.leadingItem);
        List list = this.$primaryOptions;
        List list2 = this.$secondaryOptions;
        lvk header = this.$header;
        // An empty primary list hands the rows to PreviewContent body 2 over secondaryOptions, so
        // three secondary entries give three rows. Otherwise primaryOptions sets the count and
        // both lists go to PreviewListItemRenderer.
        if (list.isEmpty()) {
            listScope.items(list2.size(), new ComposableBlock(907002171, true, new PreviewContent(header, list2, 2)));
        } else {
            listScope.items(list.size(), new ComposableBlock(1254810288, true, new PreviewListItemRenderer(list, list2, header, 0)));
        }
        String subtitle = this.$subtitle;
        // A null subtitle, or one that StringUtils.isBlank accepts, adds no item.
        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
            listScope.item(new ComposableBlock(65850823, true, new SubtitleItem(subtitle, 19)));
        }
        // ChipListSection receives leadingIcon, trailingIcon and onSelect in its leadingIcon,
        // onClick and onDismiss slots.
        listScope.item(new ComposableBlock(-1728180436, true, new ChipListSection(this.$expanded, this.$leadingIcon, this.$trailingIcon, this.$onSelect)));
        listScope.item(FeedbackSheetSingletons.afterChipsItem);
        // Example count: two primary options, a subtitle and showDivider true give 1+2+1+1+1+4+2 =
        // 12 items; with showDivider false the count drops to 8.
        if (this.$showDivider) {
            listScope.item(new ComposableBlock(1617505352, true, new FeedbackButtonsRow(this.$onRetry, this.$onDismiss)));
            listScope.item(FeedbackSheetSingletons.extraItemFirst);
            listScope.item(FeedbackSheetSingletons.extraItemSecond);
            listScope.item(FeedbackSheetSingletons.extraItemThird);
        }
        listScope.item(FeedbackSheetSingletons.trailingItemFirst);
        listScope.item(FeedbackSheetSingletons.trailingItemSecond);
        return Unit.INSTANCE;
    }
}
