package unnamed;

import java.util.Map;

/** The log line for one env entry a layout-cache renderer is given (kind 8 of LogMessageSupplier2, moved here). */
public final class EnvEntryMessage implements MessageSupplier2 {
    public final Object payload;

    public EnvEntryMessage(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                LayoutCache layoutCache2 = LayoutCache.INSTANCE;
                Object key = ((Map.Entry) this.payload).getKey();
                Object value = ((Map.Entry) this.payload).getValue();
                return "Setting env: " + key + " equals " + value;
    }
}
