// Stand-in for Compose foundation/wear LazyListScope (R8 name): f(content) = item, g(count, content) = items.
package unnamed;

public interface lpe {
    void f(Object content);

    void g(int count, Object itemContent);
}
