/*
 * Holds six provider or source values for the ambient expression translator. Each of the three
 * constructors takes a different set of argument types and stores every argument unchanged in one
 * of six fields typed Object. The field a value lands in depends on which constructor is used, so
 * readers must cast each field to the type that constructor stored.
 */
package unnamed;

import java.util.Random;

/**
 * The three constructors R8 merged into ProtoTilesAmbientExpressionTranslator beside the
 * translator's own (List, TypedPlatformDataKey) one: provider-holding shapes (the translator's
 * factories) that store each argument unchanged. Nothing in the tree constructs them.
 */
public final class ExpressionTranslatorFactories {
    public final Object platformSourceNames;
    public final Object durationKeys;
    public final Object floatKeys;
    public final Object int32Keys;
    public final Object bindingKey;
    public final Object sourceList;

    /**
     * Stores a ContextHolder, a ScopeHolder and four InstanceProviders.
     */
    public ExpressionTranslatorFactories(ContextHolder sourceList, ScopeHolder platformSourceNames,
            InstanceProvider floatKeys, InstanceProvider bindingKey, InstanceProvider int32Keys,
            InstanceProvider durationKeys) {
        this.sourceList = sourceList;
        this.platformSourceNames = platformSourceNames;
        this.floatKeys = floatKeys;
        this.bindingKey = bindingKey;
        this.int32Keys = int32Keys;
        this.durationKeys = durationKeys;
    }

    /**
     * Stores the translator itself in bindingKey, a TimeSource in sourceList and a Random in
     * platformSourceNames; the other three fields get InstanceProviders.
     */
    public ExpressionTranslatorFactories(ProtoTilesAmbientExpressionTranslator bindingKey,
            TimeSource sourceList, Random platformSourceNames, InstanceProvider durationKeys,
            InstanceProvider floatKeys, InstanceProvider int32Keys) {
        this.bindingKey = bindingKey;
        this.sourceList = sourceList;
        this.platformSourceNames = platformSourceNames;
        this.durationKeys = durationKeys;
        this.floatKeys = floatKeys;
        this.int32Keys = int32Keys;
    }

    /**
     * All six arguments are InstanceProviders, so every field holds one.
     */
    public ExpressionTranslatorFactories(InstanceProvider sourceList, InstanceProvider floatKeys,
            InstanceProvider bindingKey, InstanceProvider durationKeys, InstanceProvider platformSourceNames,
            InstanceProvider int32Keys) {
        this.sourceList = sourceList;
        this.floatKeys = floatKeys;
        this.bindingKey = bindingKey;
        this.durationKeys = durationKeys;
        this.platformSourceNames = platformSourceNames;
        this.int32Keys = int32Keys;
    }
}
