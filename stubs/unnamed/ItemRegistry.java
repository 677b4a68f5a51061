// Stand-in for wear Compose TransformingLazyColumnState holder: remember = rememberTransformingLazyColumnState.
package unnamed;

public class ItemRegistry {
    public ItemRegistry() {
    }

    public static ComposeListState remember(aym composer) {
        return ComposeListState.remember(composer);
    }
}
