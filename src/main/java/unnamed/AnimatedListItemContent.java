/*
 * A three-argument composable body that renders the list item at the stored index for any non-zero
 * id; id 0 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

/**
 * An animated list item (SecondaryTextContent's other id, moved as it was; nothing in the tree
 * builds it).
 */
public final class AnimatedListItemContent implements ComposeFunction3 {
    private final int id;
    public final int number;
    public final Object subject;
    public final Object icon;

    /**
     * The index, list scope and content are stored in number, subject and icon.
     */
    public AnimatedListItemContent(int index, ScalingLazyListScope listScope, ComposeFunction3 content, int id) {
        this.id = id;
        this.number = index;
        this.subject = listScope;
        this.icon = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        if (id != 0) {
            ItemAnimationScope animationScope = (ItemAnimationScope) obj;
            ComposeContext composer = (ComposeContext) obj2;
            int intValue = (Integer) obj3;
            // The first argument is true unless bit 4 of the flags is set and bit 0 is clear. For
            // example, 16 gives false, while 17 and 0 give true. Bit 0 is also passed on
            // separately.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                Object icon = this.icon;
                Object subject = this.subject;
                int number = this.number;
                ScalingLazyListScope listScope = (ScalingLazyListScope) subject;
                Object itemScope = listScope.itemScope;
                // The list scope supplies both the list state and the item scope, which are passed
                // along with the index and the content.
                AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.e(number, (ListState) listScope.state, (ItemScope) itemScope, (ComposeFunction3) icon, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AnimatedListItemContent id " + id);
    }
}
