// Stand-in for Hilt's application-context provider (R8-merged name; its Context role: get()/getContext()), merged with
// protobuf-lite MapEntryLite (a map field's default entry: key type, value type, default value).
package unnamed;

import android.content.Context;

public final class ContextSource implements ProviderFactory<Context> {
    private final ApplicationContextModule module;

    public ContextSource(ApplicationContextModule module) {
        this.module = module;
        this.keyType = null;
        this.valueType = null;
        this.defaultValue = null;
    }

    // The map-entry role: read by the message schema (key and value wire types, the value's default).
    private final WireFieldType keyType;
    private final WireFieldType valueType;
    private final Object defaultValue;

    public ContextSource(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.module = null;
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    /** The same entry with the key's default written out (the schema reads only the types and the value's default). */
    public ContextSource(WireFieldType keyType, Object defaultKey, WireFieldType valueType, Object defaultValue) {
        this(keyType, valueType, defaultValue);
    }

    @Override
    public Context get() {
        return module.context;
    }

    public Context getContext() {
        return get();
    }
}
