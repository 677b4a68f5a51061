/*
 * Presents a ListenerSource as a NamedEventListener that gives the source's name as its own.
 */
package unnamed;

public final class NamedListenerAdapter implements NamedEventListener {
    final ListenerSource source;

    public NamedListenerAdapter(ListenerSource listenerSource) {
        this.source = listenerSource;
    }

    @Override
    public final String getName() {
        return this.source.name;
    }

    @Override
    public final void onEvent(ListenerEvent listenerEvent) {
        int length = this.source.entries.length;
    }
}
