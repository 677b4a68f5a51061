/*
 * Packs several small callbacks into one MessageSupplier2: each constructor stores three
 * references and a kind, and invoke casts the fields back for that kind. Kind 0 builds an
 * ItemProvider, kind 1 settles scroll requests and writes an offset, kind 2 computes
 * bring-into-view bounds, and kind 3 releases a resource and adjusts a shared counter. Kind 4
 * formats a version message, and any other kind resets and reloads a watch face view. The casts
 * only hold when the constructor and the kind agree.
 */
package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

import java.util.HashMap;
import java.util.NoSuchElementException;
import kotlin.Unit;

// Shared body for several small callbacks; kind selects which one runs.
public final class DispatchLambda implements MessageSupplier2 {
    /**
     * Chooses the branch of invoke; values 0 to 4 have their own case and every other value falls
     * to the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the fields in the slots case 0 reads: content state in second, owner in first,
     * builder in third.
     */
    public DispatchLambda(bcc contentState, Owner owner, ItemBuilder builder,
            int kind) {
        this.kind = kind;
        this.second = contentState;
        this.first = owner;
        this.third = builder;
    }

    public DispatchLambda(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(String widget, LabelResource requiredVersion, LabelResource reportedVersion,
            int kind) {
        this.kind = kind;
        this.second = widget;
        this.third = requiredVersion;
        this.first = reportedVersion;
    }

    public DispatchLambda(KoruWatchFaceRenderer renderer, View view,
            BooleanHolder reloaded, int kind) {
        this.kind = kind;
        this.first = renderer;
        this.third = view;
        this.second = reloaded;
    }

    public DispatchLambda(abg node, ScrollValue value, ScrollDelta delta,
            int kind) {
        this.kind = kind;
        this.first = node;
        this.second = value;
        this.third = delta;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 : {
                // Each call reads the host afresh from the content state and builds a new cache
                // and provider around it.
                LazyListHost host = (LazyListHost) ((bcc) this.second).a();
                Owner owner = (Owner) this.first;
                ItemCache cache = new ItemCache(((HostRoot) owner.root.holder).get(), host);
                return new ItemProvider(owner, host, (ItemBuilder) this.third, cache);
            }
            case 1 : {
                abg node;
                // Pops requests from the end while a request's bounds are null or pass abg.i,
                // resuming each popped target with Unit.INSTANCE. It stops at an empty vector or at the
                // first non-null bounds that fail the check.
                while (true) {
                    node = (abg) this.first;
                    bcn requests = (bcn) node.i.a;
                    int size = requests.b;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Object bounds = ((ScrollRequest) requests.a[size]).source.get();
                    if (bounds != null && !abg.i(node, (bmj) bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ((ScrollRequest) requests.c(requests.b - 1)).target.v(Unit.INSTANCE);
                }

                // After the queue loop, the node's f flag is cleared only once its own bounds from
                // e pass the same check.
                if (node.f) {
                    Object bounds = node.e.get();
                    if (bounds != null && abg.i(node, (bmj) bounds, 0L, 0L, 3)) {
                        node.f = false;
                    }
                }

                Object delta = this.third;
                Object value = this.second;
                // The result leaves through the shared ScrollValue, since this case always returns
                // Unit.
                float offset = node.a((ScrollDelta) delta, 0L);
                ((ScrollValue) value).value = offset;
                return Unit.INSTANCE;
            }
            case 2 : {
                Object coordinates = this.first;
                Object boundsProvider = this.second;
                alz responder = (alz) this.third;
                bmj bounds = alz.a(responder, (bvl) coordinates, (MessageSupplier2) boundsProvider);
                if (bounds != null) {
                    abg node = responder.a;
                    // A g of -1 is taken to mean parents are not placed yet, and it is reported
                    // through afn.d.
                    if (node.g == -1L) {
                        afn.d("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return bounds.f(node.g(bounds, node.e(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 3 : {
                ((Releasable) this.third).release();
                int limit = ((ChannelCounter) this.second).count;
                Counter counter;
                int current;
                do {
                    counter = ((CounterHolder) this.first).counter;
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 15) == limit ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 4: {
                // Reading the table makes sure LabelTable is initialised.
                LabelResource[] labels = LabelTable.labels;
                return "widget: " + (String) this.second + ", requiredVersion: " + this.third + ", reportedVersion: " + this.first;
            }
            default: { // kind 6 (kind 5 and kinds 7 up are KoruEnvAction)
                KoruRenderer renderer = ((KoruWatchFaceRenderer) this.first).koruRenderer;
                if (renderer != null) {
                    // A null koruRenderer only skips the time reset; the view is still reloaded.
                    renderer.resetFixedTime();
                }
                Object reloaded = this.second;
                ((View) this.third).reload();
                ((BooleanHolder) reloaded).value = true;
                return Unit.INSTANCE;
            }
        }
    }

}
