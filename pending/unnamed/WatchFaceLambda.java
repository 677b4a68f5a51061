/*
 * Bundles up to three captured values and a kind index into one single-argument Callback, so
 * invoke can run one of several unrelated actions. These are registering an ambient lifecycle
 * observer, filtering focus-search candidates, applying a value delta to a slider, building item
 * content, writing a work spec's output or state through a prepared UPDATE, configuring a bitmap
 * image for a complication, or drawing. Each constructor chooses which of first, second and third
 * hold its values, and two of them store their own SQL text in first. The case that runs must read
 * the slots in the layout its constructor wrote. Kind 7, and any kind above 9, falls through to
 * the default drawing branch.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.wear.ambient.SharedLibraryVersion;

import java.util.List;
import kotlin.Unit;

// Single-argument function whose behaviour is selected by kind.
public final class WatchFaceLambda implements Callback {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot layout matches case 2: the pulse state is in first, the slider host in third, and the
     * position token in second.
     */
    public WatchFaceLambda(PulseState ref, SliderHost outer, Token position, int index) {
        this.kind = index;
        this.first = ref;
        this.third = outer;
        this.second = position;
    }

    /**
     * Slot layout matches case 1, where first is the node to skip, second holds the search root
     * and third is the predicate.
     */
    public WatchFaceLambda(FocusNode root, FocusSearch fs, Callback predicate, int index) {
        this.kind = index;
        this.first = root;
        this.second = fs;
        this.third = predicate;
    }

    /**
     * Slot layout matches case 6, which runs the UPDATE stored in first with the spec's state and
     * the id.
     */
    public WatchFaceLambda(WorkSpec ws, String id, int index) {
        this.kind = index;
        this.second = ws;
        this.third = id;
        this.first = "UPDATE workspec SET state=? WHERE id=?";
    }

    public WatchFaceLambda(Object ctx, Object api, Object id, int index) {
        this.kind = index;
        this.second = ctx;
        this.first = api;
        this.third = id;
    }

    public WatchFaceLambda(Object target, Object source, Object extra, int index, byte[] marker) {
        this.kind = index;
        this.third = target;
        this.first = source;
        this.second = extra;
    }

    /**
     * Slot layout matches cases 8 and 9: the registry is in first, the complication bounds in
     * second and the id in third.
     */
    public WatchFaceLambda(Object owner, String id, Object value, int index) {
        this.kind = index;
        this.second = owner;
        this.third = id;
        this.first = value;
    }

    /**
     * Slot layout matches case 5, which runs the stored UPDATE with the serialized output and the
     * id.
     */
    public WatchFaceLambda(WorkOutput outputState, String id, int index) {
        this.kind = index;
        this.second = outputState;
        this.third = id;
        this.first = "UPDATE workspec SET output=? WHERE id=?";
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // The empty holder is shared by the observer and the returned AmbientDisposable,
                // so the controller the observer stores can later be ended by the disposable.
                ResultHolder holder = new ResultHolder(0);
                AmbientLifecycleObserver result = new AmbientLifecycleObserver((LifecycleOwnerImpl) this.first, holder, (Callback) this.third);
                ((LifecycleOwner) this.second).getLifecycle().addObserver(result);
                return new AmbientDisposable((LifecycleOwner) this.second, result, holder);
            }
            case 1: {
                FocusNode node = (FocusNode) p1;
                // The search's starting node gives false without consulting the predicate, landing
                // on the search root throws, and every other node gets the predicate's Boolean.
                if (!ObjectUtils.areEqual(node, this.first)) {
                    if (ObjectUtils.areEqual(node, ((FocusSearch) this.second).root)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    return ((Boolean) ((Callback) this.third).invoke(node)).booleanValue();
                }
                return false;
            }
            case 2: {
                ValueHolder te = (ValueHolder) p1;
                PulseState pulse = (PulseState) this.first;
                // The delta is measured from the last recorded progress; for example, a progress
                // of 0.3 and a current value of 0.5 give a dt of 0.2.
                float dt = ((Number) te.getValue()).floatValue() - pulse.progress;
                SliderHost host = (SliderHost) this.third;
                Object id = this.second;
                ValueListener l = host.listener;
                // With a listener present and the spec check passing, the new position is posted
                // through the listener; otherwise the host is updated directly with its current
                // state.
                if (l != null && AmbientModeSupport$AmbientCallback.d(pulse.spec)) {
                    l.post(host.resolvePosition(host.convertDelta(dt)), 1, new ArgBinding(host, id, 12));
                } else {
                    host.update((Token) id, host.resolvePosition(host.convertDelta(dt)), host.state);
                }
                // Recording the current value means the next call applies only the change since
                // this one.
                pulse.progress = ((Number) te.getValue()).floatValue();
                // visible stays true while the current value differs from the target and becomes
                // false once they are equal.
                pulse.visible = (((Number) te.getValue()).floatValue() != ((Number) te.target).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                Sink context = (Sink) p1;
                FrameConfig config = ConfigHolder.defaults;
                ItemFactory itemFactory = new ItemFactory((ContentPadding) this.second, 1);
                ItemWrapper wrapper = new ItemWrapper(itemFactory, 0);
                // The new item wrapping the padding from second is appended after the items
                // derived from ConfigHolder.defaults.
                ItemSource source = new ItemSource(CollectionUtils.plus(AmbientModeSupport$AmbientCallback.a(config), wrapper));
                SharedLibraryVersion.a(context, source, null, new ArgBinding(this.third, this.first, 13), 6);
                return Unit.INSTANCE;
            }
            case 4: {
                Object top = this.second;
                ContentBuilder builder = (ContentBuilder) p1;
                ScalingLazyItemSpacing spacer12dp = PermissionDialogContent.spacing;
                if (top != null) {
                    // Slots are added in a fixed order (top if non-null, main always, bottom if
                    // non-null), and each has its own constant key whether or not the others are
                    // present.
                    builder.add(new KeyedComposable(-819833783, true, new SlotContent(top, 3)));
                }
                Object bottom = this.third;
                Object main = this.first;
                builder.add(new KeyedComposable(-1698036924, true, new SlotContent(main, 4)));
                if (bottom != null) {
                    builder.add(new KeyedComposable(573300146, true, new SlotContent(bottom, 5)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Database context = (Database) p1;
                Statement stmt = context.prepare((String) this.first);
                try {
                    // The serialized output binds to parameter 1 and the id to parameter 2, and
                    // the finally block closes the statement even if serializing, binding or
                    // executing throws.
                    stmt.bindBlob(1, WorkSpecSerializer.serialize((WorkOutput) this.second));
                    stmt.bindText(2, (String) this.third);
                    stmt.execute();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Database context = (Database) p1;
                Statement stmt = context.prepare((String) this.first);
                try {
                    stmt.bindLong(1, WorkSpecBinder.stateToInt((WorkSpec) this.second));
                    stmt.bindText(2, (String) this.third);
                    stmt.execute();
                    // The changed-row count is read before the finally block closes the statement.
                    return DatabaseUtils.changedRowCount(context);
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                BitmapImageBuilder builder = (BitmapImageBuilder) p1;
                ComplicationBounds bounds = (ComplicationBounds) this.second;
                // Cases 8 and 9 are identical except that this one uses the primary source and
                // case 9 uses the secondary one.
                builder.source = bounds.primary;
                builder.setId((String) this.third);
                // A new RectF is built from the shared rect, so later changes to the builder's
                // bounds do not touch bounds.rect.
                builder.bounds = new RectF(bounds.rect);
                ScalableMovableBounds parent = ((TickStyleRegistry) this.first).parentBounds;
                if (parent == null) {
                    // A missing parentBounds is reported through throwUninitialized, and the null
                    // assignment after it runs only if that call returns.
                    ObjectUtils.throwUninitialized("parentBounds");
                    parent = null;
                }
                builder.setParentBounds(parent);
                return Unit.INSTANCE;
            }
            case 9: {
                BitmapImageBuilder builder = (BitmapImageBuilder) p1;
                ComplicationBounds bounds = (ComplicationBounds) this.second;
                builder.source = bounds.secondary;
                builder.setId((String) this.third);
                builder.bounds = new RectF(bounds.rect);
                ScalableMovableBounds parent = ((TickStyleRegistry) this.first).parentBounds;
                if (parent == null) {
                    ObjectUtils.throwUninitialized("parentBounds");
                    parent = null;
                }
                builder.setParentBounds(parent);
                return Unit.INSTANCE;
            }
            default: {
                DrawTarget canvas = (DrawTarget) p1;
                // Draws the screen state with the packed value from first, then sets the canvas
                // fraction from the current value held in second.
                long packed = ((PairItem) this.first).packedValue();
                ((ScreenState) this.third).draw(canvas, packed);
                canvas.setFraction(((Number) ((ParentLink) this.second).getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
