package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The click of one preview item: passes the item to the callback. Kind 2 takes the list's item
 * at the index (PreviewContent), kind 3 a fixed value (PreviewListItemRenderer).
 */
public final class ItemClickAction implements ComposeFunction0 {
    private final int kind;
    public final lvk onItem;
    public final List items;
    public final int index;
    public final Object value;

    public ItemClickAction(lvk onItem, List items, int index, int kind) {
        this.kind = kind;
        this.onItem = onItem;
        this.items = items;
        this.index = index;
        this.value = null;
    }

    public ItemClickAction(lvk onItem, Object value, int kind) {
        this.kind = kind;
        this.onItem = onItem;
        this.items = null;
        this.index = -1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onItem.a(this.kind == 2 ? this.items.get(this.index) : this.value);
        return Unit.INSTANCE;
    }
}
