/*
 * Holds an item registry that the constructor's builder fills; setContent wraps a content function
 * and stores it under key 1.
 */
package unnamed;

public final class LazyListHost extends LazyListBase {
    public final ItemRegistry registry = new ItemRegistry();

    public LazyListHost(Callback builder) {
        // registry is set before this body runs, so the builder may call setContent.
        builder.invoke(this);
    }

    public final void setContent(ComposeFunction3 content) {
        ValueCallback key = new ValueCallback(20);
        LambdaWrapper wrapper = new LambdaWrapper(content, 1);
        bgk lambda = new bgk(-857469575, true, wrapper);
        ProvidedEntry entry = new ProvidedEntry(key, lambda);
        this.registry.put(1, entry);
    }

    @Override
    public final ItemRegistry getRegistry() {
        return this.registry;
    }
}
