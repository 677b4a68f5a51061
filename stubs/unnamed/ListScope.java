// Stand-in for Compose foundation LazyListScope (readable name): item(content), items(count, content).
package unnamed;

public interface ListScope {
    void item(Object content);

    void items(int count, Object itemContent);
}
