// Stand-in for Compose foundation LazyListScope under another build's readable name: add(content) = item(content).
package unnamed;

public interface ContentBuilder {
    void add(Object content);
}
