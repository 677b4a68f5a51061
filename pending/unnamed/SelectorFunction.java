/*
 * Turns one captured target plus a fixed selector number into a single-argument callback whose
 * behaviour depends on the selector. invoke casts both the incoming value and the target to the
 * types the chosen branch expects, so pairing a selector with the wrong kind of target fails with
 * a ClassCastException at call time. The layout branches measure cells through the target's
 * measurer and pass the packed result to bwt. Other branches read lifecycle payloads, forward to a
 * wrapped callback or build adapters.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class SelectorFunction implements Callback {
    /**
     * Values 0 through 19 pick a case in invoke; any other value falls through to the emitter code
     * after the switch.
     */
    private final int selector;
    public final Object target;

    public SelectorFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    // Each selector value picks a different function body over the same captured target.
    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                // The test is by identity, so an equal but distinct object is still printed
                // through String.valueOf.
                return value == target ? "(this)" : String.valueOf(value);
            case 1:
                return value == target ? "(this)" : String.valueOf(value);
            case 2:
                return value == target ? "(this)" : String.valueOf(value);
            case 3:
                // Unlike cases 0 to 2, this compares through ObjectUtils rather than with ==.
                return ObjectUtils.equal(value, target);
            case 4: {
                bwt canvas = (bwt)value;
                Grid grid = (Grid)target;
                // Null slots are skipped, so the array may be sparse, and every cell is measured
                // against the same grid-wide columnX and columnY pair.
                Cell[] columns = grid.columns;
                int space = grid.columnX;
                int constraints = grid.columnY;
                for (int i = 0; i < columns.length; i++) {
                    Cell cell = columns[i];
                    if (cell == null) {
                        continue;
                    }
                    // Both arguments pack two ints into one long: high half first, low half second.
                    long size = grid.layout.measurer.measure((long) cell.width << 32 | cell.height & 0xffffffffL, (long) space << 32 | constraints & 0xffffffffL, LayoutDirection.Ltr);
                    // Range.start and Range.end split the measured long into the two values that
                    // bwt.place takes.
                    bwt.place(canvas, cell, Range.start(size), Range.end(size));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                bwt canvas = (bwt)value;
                Grid grid = (Grid)target;
                Cell[] rows = grid.rows;
                int space = grid.rowX;
                int constraints = grid.rowY;
                for (int i = 0; i < rows.length; i++) {
                    Cell cell = rows[i];
                    if (cell == null) {
                        continue;
                    }
                    // Masking the low int with 0xffffffffL stops a negative value from
                    // sign-extending over the high half. For example, width 3 and height 5 pack to
                    // 0x0000000300000005.
                    long size = grid.layout.measurer.measure((long) cell.width << 32 | cell.height & 0xffffffffL, (long) space << 32 | constraints & 0xffffffffL, LayoutDirection.Ltr);
                    bwt.place(canvas, cell, Range.start(size), Range.end(size));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                bwt canvas = (bwt)value;
                Span span = (Span)target;
                Cell start = span.start;
                // The span already holds its constraints packed, so only the cell size is packed
                // here; case 7 does the same for the end cell.
                long constraints = span.startPacked;
                bwt.placeCell(canvas, start, span.layout.measurer.measure((long) start.width << 32 | start.height & 0xffffffffL, constraints, LayoutDirection.Ltr));
                return Unit.INSTANCE;
            }
            case 7: {
                bwt canvas = (bwt)value;
                Span span = (Span)target;
                Cell end = span.end;
                long constraints = span.endPacked;
                bwt.placeCell(canvas, end, span.layout.measurer.measure((long) end.width << 32 | end.height & 0xffffffffL, constraints, LayoutDirection.Ltr));
                return Unit.INSTANCE;
            }
            case 8:
                return Bytes.measureAll((List)target, (bwt)value);
            case 9: {
                IntSize size = (IntSize)value;
                // Only the low 32 bits of the packed size reach the callback. For example, packed
                // 0x0000000A00000014 passes 20, and a returned -1 becomes 0x00000000FFFFFFFF after
                // masking, so the Range's high half is always zero.
                long packed = size.packed & 4294967295L;
                Callback fallback = Sentinels.fallback;
                int result = ((Number)((Callback)target).apply((int) packed)).intValue();
                return new Range((long)result & 4294967295L);
            }
            case 10: {
                IntSize size = (IntSize)value;
                long packed = size.packed & 4294967295L;
                Callback fallback = Sentinels.fallback;
                int result = ((Number)((Callback)target).apply((int) packed)).intValue();
                return new Range((long)result & 4294967295L);
            }
            case 11: {
                Lifecycle lifecycle = (Lifecycle)value;
                // Only the PreEnter-to-Visible and Visible-to-PostExit transitions look up a
                // payload; any other transition, or a null payload, yields Sentinels.empty.
                if (lifecycle.isTransition(Stage.PreEnter, Stage.Visible)) {
                    Payload payload = ((Owner)target).enterSlot.entry.payload;
                    if (payload != null) {
                        return payload.value;
                    }
                    return Sentinels.empty;
                } else if (lifecycle.isTransition(Stage.Visible, Stage.PostExit)) {
                    Payload payload = ((Owner)target).exitSlot.entry.payload;
                    if (payload != null) {
                        return payload.value;
                    }
                    return Sentinels.empty;
                } else {
                    return Sentinels.empty;
                }
            }
            case 12:
                return Bytes.measure((Cell)target, (bwt)value);
            case 13:
                return Bytes.measure((Cell)target, (bwt)value);
            case 14: {
                Lifecycle lifecycle = (Lifecycle)value;
                if (lifecycle.isTransition(Stage.PreEnter, Stage.Visible)) {
                    View2 view = ((Host)target).first.view;
                    // Every path returns Sentinels.none, whichever transition is reported.
                    return Sentinels.none;
                } else if (lifecycle.isTransition(Stage.Visible, Stage.PostExit)) {
                    Handle handle = ((Host)target).second.entry.handle;
                    return Sentinels.none;
                } else {
                    return Sentinels.none;
                }
            }
            case 15: {
                Long number = (Long)value;
                number.longValue();
                // Unboxing through longValue throws a NullPointerException for a null value before
                // the target callback is reached.
                return ((Callback)target).apply(number);
            }
            case 16: {
                ScopedLocals scope = (ScopedLocals)value;
                // Cases 16 and 17 differ only in the flag passed to Adapter.
                return new Adapter(target, 1);
            }
            case 17: {
                ScopedLocals scope = (ScopedLocals)value;
                return new Adapter(target, 0);
            }
            case 18: {
                Record record = (Record)value;
                // A waiting record is stored in the holder and yields false; any other state
                // yields true and leaves the holder unchanged. If several waiting records pass
                // through, the holder keeps the last one.
                if (ObjectUtils.equal(record.state(), "waiting")) {
                    ((ResultHolder)target).value = record;
                    return false;
                }
                return true;
            }
            case 19: {
                Node node = (Node)value;
                if (node instanceof GestureNode) {
                    return (Boolean)((Callback)target).apply(((GestureNode)node).input);
                }
                // Any node that is not a GestureNode, null included, ends here rather than
                // producing false.
                throw new IllegalStateException("Node is not a GestureNode instance");
            }
        }
        // Reached for any selector outside 0 to 19: the target is emitted as a one-element list
        // under Attributes.key before the observer receives the emitter and a Mode built from 5.
        Emitter emitter = (Emitter)value;
        emitter.emit(Attributes.key, Collections.singletonList(target));
        Attributes.observer.accept(emitter, new Mode(5));
        return Unit.INSTANCE;
    }
}
