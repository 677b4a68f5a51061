package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The value receiver BindDynamicTypeCoroutine hands to its graph provider: it carries the flow's
 * producer scope, into which the bound dynamic type's values are sent. Its receiving members are
 * named by the graph builder's callers, none of which is in the tree yet.
 */
final class ScopeBinding {

    final ProducerScope scope;

    ScopeBinding(ProducerScope scope) {
        this.scope = scope;
    }
}
