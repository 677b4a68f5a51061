/*
 * Pairs a scope callback with a content function; getScope returns the stored scope, and content
 * is read directly.
 */
package unnamed;

public final class ProvidedEntry implements Entry {
    private final Callback scope;
    public final ComposeFunction4 content;

    public ProvidedEntry(Callback scope, ComposeFunction4 content) {
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Callback getScope() {
        return this.scope;
    }
}
