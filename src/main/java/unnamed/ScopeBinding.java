package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The value receiver BindDynamicTypeCoroutine hands to its graph provider: it carries the flow's
 * producer scope, into which the bound dynamic type's values are sent. An invalidated value is
 * sent as null, which the complication's transforms turn into empty data.
 */
final class ScopeBinding implements DynamicValueReceiver {

    final ProducerScope scope;

    ScopeBinding(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public void onData(Object value) {
        scope.offer(value);
    }

    @Override
    public void onInvalidated() {
        scope.offer(null);
    }
}
