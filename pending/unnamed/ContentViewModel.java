/*
 * View model that relays content events into a channel exposed as a shared flow, and mirrors its
 * theme, state holder and enabled flag into the host's state. On start it pushes that state and
 * then launches a ContentCoroutine in the view model scope. handleEvent sends each event into the
 * channel, and pushState copies the three values whenever the host has a state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.Channel;

public final class ContentViewModel extends BaseViewModel implements ContentListener {
    public ContentHost host;
    public Theme theme;
    public boolean enabled;
    private final Channel events;
    public final MutableSharedFlow eventFlow;
    private final StateHolder stateHolder;
    private final FlowSource dataSource;

    public ContentViewModel(ContentHost host, Theme theme, boolean enabled) {
        this.host = host;
        this.theme = theme;
        this.enabled = enabled;
        Channel channel = mah.n(-1, 0, 6);
        this.events = channel;
        this.eventFlow = new meg(channel);
        this.stateHolder = new StateHolder();
        this.dataSource = new EmptyFlowSource();
        // The empty data source feeds the state holder through one StateSource registered with the
        // base view model.
        addSource(new StateSource(this.dataSource, this.stateHolder));
    }

    @Override
    public final boolean handleEvent(ContentEvent event) {
        // The send is started with a continuation that has an empty context and discards any
        // resumption result, so handleEvent returns true without waiting on it.
        this.events.send(event, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return true;
    }

    public final HostState getHostState() {
        ContentHost local = this.host;
        // The instanceof test also turns a null host into null, so getHostState returns null while
        // host is unset.
        if (true != local instanceof ContentHost) {
            local = null;
        }
        if (local != null) {
            return ((ContentHost) local).state;
        }
        return null;
    }

    @Override
    public final void onStart() {
        // State is pushed before the coroutine is launched, so the host state already holds the
        // current theme, holder and enabled flag by the time launch is called.
        pushState();
        ContentCoroutine coroutine = new ContentCoroutine(this, null, 4);
        CoroutineLauncher.launch(this.viewModelScope(), null, 0, coroutine, 3);
    }

    @Override
    public final void onDetached() {
    }

    /**
     * The values are copied at call time, so later changes to theme or enabled reach the host
     * state only when pushState runs again.
     */
    public final void pushState() {
        HostState state = this.getHostState();
        if (state != null) {
            Theme theme = this.theme;
            StateHolder holder = this.stateHolder;
            boolean enabled = this.enabled;
            state.theme = theme;
            state.stateHolder = holder;
            state.enabled = enabled;
        }
    }
}
