/*
 * Builds a conditional expression for one complication slot that switches text by time. Each timed
 * handler's text is resolved through a caller-supplied function and guarded by a range test on the
 * time.epoch.sec data binding. The guards are nested as a ternary chain that ends in the default
 * handler's text. buildExpression needs timeEntries non-empty and dataContext set, reads the
 * current time from timeSupplier, and otherwise returns null. createIcons turns icon triples into
 * image pairs, and the logging and naming calls forward to ResourceRef.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.util.Log;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import kotlin.Pair;
import kotlin.Triple;

public final class ExpressionComplication implements ViewCallbacks {
    public List timeEntries;
    public List extraEntries;
    public ComplicationSource dataSource;
    public ComplicationImagePair images;
    public List pendingEntries;
    public ComplicationDataHandler dataContext;
    public final String providerId;
    public final int slotIndex;
    /**
     * Yields the current epoch second as a Number; it is read separately for the default text's
     * instant and for the boundary set.
     */
    public final MessageSupplier2 timeSupplier;

    public ExpressionComplication(String providerId, int slotIndex, MessageSupplier2 timeSupplier) {
        this.providerId = providerId;
        this.slotIndex = slotIndex;
        this.timeSupplier = timeSupplier;
    }

    /**
     * insertionIndex is compared with epoch-second boundaries, so it acts as a cutoff time;
     * partValue maps a handler and an instant to text or null.
     */
    public final KexExpression buildExpression(long insertionIndex, BiFunction partValue) {
        List timeEntries = this.timeEntries;
        ComplicationDataHandler complicationDataHandler = this.dataContext;
        if (timeEntries != null && !timeEntries.isEmpty() && complicationDataHandler != null && timeEntries.iterator() != null) {
            MessageSupplier2 timeSupplier = this.timeSupplier;
            Instant ofEpochSecond = Instant.ofEpochSecond(((Number) timeSupplier.get()).longValue());
            ofEpochSecond.getClass();
            String defaultValue = (String) partValue.apply(complicationDataHandler, ofEpochSecond);
            // Without default text the ternary chain has no final branch, so nothing is built.
            if (defaultValue == null) {
                Log.e("RWF", ResourceRef.formatMessage(this, this.slotIndex + ".getKoruExpression: defaultValue is null. Returning early"));
                return null;
            }
            // Linked sets keep insertion order and drop repeats, so an entry chosen at several
            // boundaries yields one pair.
            Set expressions = new LinkedHashSet<>();
            Set values = new LinkedHashSet<>();
            long nowSeconds = ((Number) timeSupplier.get()).longValue();
            // Boundaries are now plus each start at or after now and each end after now; past
            // starts are covered by the now boundary.
            Set boundaries = CollectionUtils.mutableSetOf(new Long[]{nowSeconds});
            for (TimedValue timedValue : (List<TimedValue>) timeEntries) {
                long start = timedValue.startEpochSec;
                long end = timedValue.endEpochSec;
                if (start >= nowSeconds) {
                    boundaries.add(start);
                }
                if (end > nowSeconds) {
                    boundaries.add(end);
                }
            }
            // Example: now 100, entry A [50,200) and entry B [120,150) give boundaries 100, 120,
            // 150 and 200. A is chosen at 100, B at 120 as the shorter range, A again at 150
            // because ends are exclusive, and nothing at 200, which leaves two pairs.
            Iterator it = CollectionUtils.unmodifiableView(CollectionUtils.sortedCopy(boundaries)).iterator();
            int index = 0;
            String expression = "";
            long boundary;
            while (true) {
                if (!it.hasNext()) {
                    // With no cutoff reached, Long.MAX_VALUE is the boundary passed to
                    // KexExpression.
                    boundary = Long.MAX_VALUE;
                    break;
                }
                int nextIndex = index + 1;
                boundary = ((Number) it.next()).longValue();
                // Entries whose [start, end) range contains this boundary
                ArrayList active = new ArrayList<>();
                Iterator entryIterator = timeEntries.iterator();
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    TimedValue candidate = (TimedValue) next;
                    // A null entry gets an empty range at Long.MIN_VALUE and is never active.
                    long start = candidate != null ? candidate.startEpochSec : Long.MIN_VALUE;
                    long end = candidate != null ? candidate.endEpochSec : Long.MIN_VALUE;
                    if (start <= boundary && boundary < end) {
                        active.add(next);
                    }
                }
                // Pick the active entry with the shortest range
                Iterator activeIterator = active.iterator();
                Object shortest;
                if (!activeIterator.hasNext()) {
                    shortest = null;
                } else {
                    shortest = activeIterator.next();
                    if (activeIterator.hasNext()) {
                        TimedValue first = (TimedValue) shortest;
                        long minLength = first.endEpochSec - first.startEpochSec;
                        boolean more;
                        do {
                            Object next = activeIterator.next();
                            TimedValue other = (TimedValue) next;
                            long length = other.endEpochSec - other.startEpochSec;
                            // The strict comparison keeps the earlier entry when active ranges tie
                            // in length.
                            if (minLength > length) {
                                shortest = next;
                            }
                            more = activeIterator.hasNext();
                            minLength = minLength > length ? length : minLength;
                        } while (more);
                    }
                }
                TimedValue selected = (TimedValue) shortest;
                resolve: {
                    if (selected != null) {
                        long start = selected.startEpochSec;
                        Instant ofEpochSecond2 = Instant.ofEpochSecond(start);
                        ofEpochSecond2.getClass();
                        // Text is resolved at the entry's start instant, not at the boundary.
                        String value = (String) partValue.apply(selected.value, ofEpochSecond2);
                        if (value == null) {
                            break resolve;
                        }
                        // Empty text and a quoted empty string add no branch and are not counted
                        // in values.
                        if (value.length() == 0 || ObjectUtils.equal(value, "\"\"")) {
                            break resolve;
                        }
                        values.add(value);
                        // Newlines are removed so the guard tests start <= time < end on one line,
                        // followed by ? and the parenthesized text.
                        String condition = StringUtils.replace("((getDataBinding(\"time.epoch.sec\", 0) >= " + start
                                + ") &&(getDataBinding(\"time.epoch.sec\", 0) < " + selected.endEpochSec + "))", "\n", "").concat("?")
                                + " (" + value + ")";
                        Pair pair2 = new Pair(selected, condition);
                        expressions.add(pair2);
                    }
                }
                // The first boundary past the cutoff stops the scan after its own entry has been
                // added, and that boundary is passed to KexExpression.
                if (boundary > insertionIndex) {
                    ResourceRef.postEvent(this, new ExpressionCutoffMessage(this, boundary, insertionIndex, index));
                    break;
                }
                index = nextIndex;
            }
            if (expressions.isEmpty()) {
                ResourceRef.postEvent(this, new NoTimelineEntryMessage(this, insertionIndex));
                return null;
            }
            // Each pair adds its guard and :( so n pairs open n groups, in the order set by
            // ComparatorFactory(19).
            for (Pair pair2 : (List<Pair>) CollectionUtils.sortedBy(expressions, new ComparatorFactory(19))) {
                expression = expression.concat(String.valueOf((String) pair2.getSecond()).concat(" :("));
            }
            // If the only distinct entry text equals the default, every branch yields the default,
            // so null is returned.
            boolean onlyDefault = values.size() == 1 && values.contains(defaultValue);
            String result;
            if (expression.length() > 0 && !onlyDefault) {
                // One parenthesis after the default plus n - 1 more close all groups; two pairs
                // give c1? (v1) :(c2? (v2) :(default)).
                result = expression.concat(defaultValue.concat(")")).concat(StringUtils.repeat(")", expressions.size() - 1));
            } else {
                ResourceRef.postEvent(this, new LogMessageSupplier5(this, 15));
                result = null;
            }
            if (result != null) {
                return new KexExpression(result, boundary);
            }
            return null;
        }
        return null;
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier2) {
        ResourceRef.postEvent(this, messageSupplier2);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 messageSupplier2) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return this.providerId;
    }

    @Override
    public final String getSubtitle() {
        String simpleName = getClass().getSimpleName();
        simpleName.getClass();
        return simpleName;
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier2) {
        ResourceRef.setSupplier(this, messageSupplier2);
    }

    @Override
    public final void setName2(String str) {
        throw null;
    }

    /**
     * Each non-null icon becomes a KoruComplicationImage with providerId and the triple's third
     * element as style; a null icon leaves that side of the pair null.
     */
    public final ComplicationImagePair createIcons(Context context, Triple iconTriple) {
        Icon interactiveIcon = (Icon) iconTriple.getFirst();
        Icon ambientIcon = (Icon) iconTriple.getSecond();
        IconStyle iconStyle = (IconStyle) iconTriple.getThird();
        KoruComplicationImage interactiveImage;
        if (interactiveIcon != null) {
            interactiveImage = new KoruComplicationImage(context, interactiveIcon, this.providerId, iconStyle);
        } else {
            interactiveImage = null;
        }
        KoruComplicationImage ambientImage;
        if (ambientIcon != null) {
            ambientImage = new KoruComplicationImage(context, ambientIcon, this.providerId, iconStyle);
        } else {
            ambientImage = null;
        }
        return new ComplicationImagePair(interactiveImage, ambientImage);
    }

    @Override
    public final boolean isEnabled(int i) {
        return ResourceRef.isLoggable(this, i);
    }
}
