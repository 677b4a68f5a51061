// Stand-in for wear Compose ScalingLazyListScope item holder (readable name): the list state, its host and the item scope.
package unnamed;

public class ScalingLazyListScope {
    public final Object state;
    public final Object host;
    public final Object itemScope;

    public ScalingLazyListScope(Object state, Object host, Object itemScope) {
        this.state = state;
        this.host = host;
        this.itemScope = itemScope;
    }
}
