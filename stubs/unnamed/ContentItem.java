// Stand-in for wear Compose TransformingLazyColumnState: used as a type only here.
package unnamed;

public interface ContentItem {
}
