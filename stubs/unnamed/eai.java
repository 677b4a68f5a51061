// Stand-in for wear Compose ScalingLazyListScope under another build's R8 name: a(content) = item, f(count, key, itemContent) = items.
package unnamed;

public interface eai {
    void a(Object content);

    void f(int count, Object key, Object itemContent);
}
