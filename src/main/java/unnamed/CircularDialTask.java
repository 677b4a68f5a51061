/*
 * Builds a DialFace from the parent dial's context, registry and bounds, lets the value in first
 * act on it, and lays it out. The dial's resulting fields are then packed into a DialElementGroup
 * that is stored as the parent's childDial. The whole build runs inside a TraceSection that is
 * closed on success and on failure. The constructor always sets caseId to 15, so the default
 * branch is not reached through it.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.util.List;
import kotlin.Unit;

/**
 * The DSL's circular dial builder task (moved out of LazyResultSupplier, its kind 15): builds a
 * child dial on the dial in second, configured by the block in first, and hands it to the dial.
 */
public final class CircularDialTask implements MessageSupplier2 {
    private final int caseId;
    public final Object first;
    public final Object second;

    public CircularDialTask(Object second, Object first) {
        this.caseId = 15;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 15: {
                TraceSection trace = new TraceSection("WatchFaceDslBuilder#CircularDialBuilder");
                Object first = this.first;
                Object second = this.second;
                try {
                    Context context = ((DialBase) second).context;
                    EventBus registry = ((DialBase) second).registry;
                    DialFace dial = new DialFace(context, registry);
                    ScalableMovableBounds bounds = ((DialBase) second).bounds;
                    bounds.getClass();
                    // The parent's bounds are set on the new dial before first acts on it, so they
                    // are already in place at that point.
                    dial.bounds3 = bounds;
                    ((lvk) first).a(dial);
                    dial.clearActions();
                    dial.applyLayout(dial.bounds);
                    ScalableMovableBounds dialBounds = dial.bounds;
                    EventBus dialRegistry = dial.registry;
                    DrawableElement drawable = dial.ambientElement;
                    // When no ambientElement is set, lwi.c is called with the property name; if it
                    // returns, the group is built with a null drawable.
                    if (drawable == null) {
                        lwi.c("circularDialDrawable");
                        drawable = null;
                    }
                    Integer integerValue = dial.backgroundColor;
                    List firstList = dial.measuredElements;
                    List secondList = dial.backgroundItems;
                    List thirdList = dial.foregroundItems;
                    TickElement tick = dial.tickElement;
                    DialElementGroup childDial = dial.childDial;
                    ValueMapper mapper1 = new ValueMapper(16);
                    ValueMapper mapper2 = new ValueMapper(17);
                    // The group captures the dial's values as they stand after layout. It is then
                    // stored on the parent, replacing any earlier childDial.
                    DialElementGroup dialGroup = new DialElementGroup(dialBounds, dialRegistry, drawable, integerValue, firstList, secondList, thirdList, tick, childDial, mapper1, mapper2);
                    ((DialBase) second).childDial = dialGroup;
                } catch (Throwable e) {
                    try {
                        // The failure is rethrown unchanged, and the finally block passes it to
                        // closeFinally so the trace still closes.
                        throw e;
                    } finally {
                        CollectionUtils.closeFinally(trace, e);
                    }
                }
                CollectionUtils.closeFinally(trace, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
