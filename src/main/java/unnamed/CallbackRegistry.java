/*
 * Keeps a name and an insertion-ordered map of layer callbacks keyed by string. It answers the
 * logging side of ViewCallbacks by passing itself, with the given supplier or level, to
 * ResourceRef helpers. putListener and setName2 throw a NullPointerException (throw null) whenever
 * they are called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CallbackRegistry implements ViewCallbacks {
    public MessageSupplier2 listener;
    private final String name;
    /**
     * LinkedHashMap keeps registration order; registering an existing key again replaces its
     * callback but keeps its place.
     */
    public final Map callbacks;

    public CallbackRegistry(String name) {
        name.getClass();
        this.name = name;
        this.callbacks = new LinkedHashMap();
    }

    public final void register(String key, LayerCallback layerCallback) {
        layerCallback.getClass();
        this.callbacks.put(key, layerCallback);
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier2) {
        ResourceRef.logDebug((ViewCallbacks) this, messageSupplier2);
    }

    @Override
    public final void putListener(String key, MessageSupplier2 messageSupplier2) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final String getSubtitle() {
        return ResourceRef.simpleName((ViewCallbacks) this);
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier2) {
        ResourceRef.logInfo((ViewCallbacks) this, messageSupplier2);
    }

    @Override
    public final void setName2(String key) {
        throw null;
    }

    @Override
    public final boolean isEnabled(int n) {
        return ResourceRef.isLoggable((ViewCallbacks) this, n);
    }
}
