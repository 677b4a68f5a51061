/*
 * A single Callback type whose invoke performs one of twelve actions, chosen by the kind fixed at
 * construction. It casts the argument and the payload to the types that kind expects, so a
 * mismatch only surfaces as ClassCastException when invoke runs. Kind 1 returns a query result,
 * kind 7 returns a list or null, every other listed kind returns Unit, and any unlisted kind
 * throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;

/**
 * One Callback whose behavior is chosen by kind. The payload's type depends on kind. (Kinds 18,
 * 19 and the mode label of any kind from 20 up moved to AdventureMarkerTexts.)
 */
public final class WatchfaceActionBlock implements Callback {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    private final int kind;
    public final Object payload;

    public WatchfaceActionBlock(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    public WatchfaceActionBlock(int i) {
        this.kind = i;
        // A fixed SQL query on workspec rows with the shown state and schedule_requested_at values
        // and non-empty content_uri_triggers, ordered by last_enqueue_time. Kind 1 is the only
        // kind that treats the payload as a query string.
        this.payload = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            // Stores the payload as a one-element list under the default attribute key, then sets
            // role 5 on the emitter.
            case 0:
                Emitter emitter = (Emitter) obj;
                emitter.getClass();
                Key key = Attributes.DEFAULT_KEY;
                List singletonList = Collections.singletonList(obj2);
                singletonList.getClass();
                emitter.put(key, singletonList);
                RoleSupport.setRole(emitter, 5);
                return Unit.INSTANCE;
            case 1:
                DatabaseConnection connection = (DatabaseConnection) obj;
                return TriggerCollector.query((String) obj2, connection);
            case 2:
                bwt canvas2 = (bwt) obj;
                canvas2.getClass();
                // Places the Cell payload on the argument at offset 0, 0.
                bwt.place(canvas2, (Cell) obj2, 0, 0);
                return Unit.INSTANCE;
            case 3:
                bwt canvas22 = (bwt) obj;
                canvas22.getClass();
                bwt.placeRelative(canvas22, (Cell) obj2);
                return Unit.INSTANCE;
            // Any IOException only sets the tracker's failed flag and is not rethrown.
            case 4:
                ((IOException) obj).getClass();
                ((FailureTracker) obj2).failed = true;
                return Unit.INSTANCE;
            case 5:
                Throwable th = (Throwable) obj;
                CancellationState cancellationState = CancellationState.INSTANCE;
                // Only a CancellationException cancels the payload's signal; other throwables and
                // null pass through without effect.
                if (th instanceof CancellationException) {
                    ((CancellationSignal) obj2).cancel();
                }
                return Unit.INSTANCE;
            case 6:
                // A null argument throws NullPointerException when it is unboxed. The value is
                // assigned before refresh is called.
                int intValue = (Integer) obj;
                ((WatchFaceDslBaseService) obj2).value = intValue;
                ((DslService) obj2).refresh();
                return Unit.INSTANCE;
            case 7:
                ComplicationSlot complicationSlot = (ComplicationSlot) obj;
                complicationSlot.getClass();
                // The complication's data type is turned into a string so it can be matched
                // against each entry's pattern list.
                String valueOf = String.valueOf(((ComplicationContext) complicationSlot.contextState.getValue()).dataType);
                Iterator it = ((Iterable) ((ResourceResolver) obj2).entries).iterator();
                Object match;
                // first entry whose patterns are empty or all match the value
                search:
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    List list = (List) ((Pair) match).getFirst();
                    // An empty pattern list accepts any value. With entries (p1, L1) and ([], L2),
                    // a value that fails p1 yields L2.
                    if ((list instanceof Collection) && list.isEmpty()) {
                        break;
                    }
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (!StringUtils.matches(valueOf, (String) it2.next())) {
                            // A single failing pattern rejects the whole entry, and the search
                            // moves on to the next one.
                            continue search;
                        }
                    }
                    break;
                }
                Pair pair2 = (Pair) match;
                if (pair2 == null) {
                    // When no entry matches, the result is null rather than an empty list.
                    return null;
                }
                return (List) pair2.getSecond();
            case 8:
                ComplicationEvent event = (ComplicationEvent) obj;
                int constantValue = WatchFaceConstants.DEFAULT;
                event.getClass();
                ((EventForwarder) obj2).target.dispatch(event);
                return Unit.INSTANCE;
            // Behaves like kind 8: the event goes to the forwarder's target.
            case 9:
                ComplicationEvent event2 = (ComplicationEvent) obj;
                event2.getClass();
                ((EventForwarder) obj2).target.dispatch(event2);
                return Unit.INSTANCE;
            case 10:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws NullPointerException here, before the state is touched.
                bool.booleanValue();
                StateKey stateKey = PickerDefaults.STATE;
                ((ComplicationPickerViewModel) obj2).toggled.setValue(bool);
                return Unit.INSTANCE;
            case 11:
                Integer intValue2 = (Integer) obj;
                // A null Integer throws NullPointerException here, before the selection is
                // written.
                intValue2.intValue();
                StateKey stateKey2 = PickerDefaults.STATE;
                ((ComplicationPickerViewModel) obj2).selection.setValue(intValue2);
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 11; for example, kind 12 throws with the
                // message "kind 12".
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
