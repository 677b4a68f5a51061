// Stand-in for wear Compose ScreenScaffold content scope (readable name).
package unnamed;

public interface ScaffoldScope {
}
