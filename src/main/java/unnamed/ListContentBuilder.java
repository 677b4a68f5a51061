/*
 * Fills a lazy list scope in a fixed order: a title item, a subtitle item, one row per reason,
 * then ComposableRegistry.footerItem. The rows are PreviewListItemRenderer of kind 2, which takes
 * the default reason-chip branch and reads reasons, selected and colors.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;

public final class ListContentBuilder implements lvk {
    public final List reasons;
    public final int titleRes;
    public final int subtitleRes;
    public final SnapshotStateList selected;
    public final edv colors;

    public ListContentBuilder(List reasons, int titleRes, int subtitleRes, SnapshotStateList selected, edv colors) {
        this.reasons = reasons;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object a(Object obj) {
        lpe lazyListScope = (lpe) obj;
        lazyListScope.getClass();
        LabelTextRenderer title = new LabelTextRenderer(this.titleRes, 2);
        lazyListScope.f(new bgk(-407518442, true, title));
        LabelTextRenderer subtitle = new LabelTextRenderer(this.subtitleRes, 0);
        lazyListScope.f(new bgk(-879676609, true, subtitle));
        List reasons = this.reasons;
        // The row count is read from reasons when a runs. An empty list passes 0 to g, leaving
        // only the title, subtitle and footer.
        int size = reasons.size();
        PreviewListItemRenderer itemRenderer = new PreviewListItemRenderer(reasons, this.selected, this.colors, 2);
        lazyListScope.g(size, new bgk(362188659, true, itemRenderer));
        lazyListScope.f(ComposableRegistry.footerItem);
        return Unit.INSTANCE;
    }
}
