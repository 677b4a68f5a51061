/*
 * Dispatches a two-argument lambda on its kind, where the payload type depends on that kind. Kinds
 * 0, 2 and 3 apply a typeface set to a text element, and kind 3 also sets the color to white. Kind
 * 1 colors a rectangle with the accent color and an ArcState opacity. Kind 4 finds the earliest
 * position in a character sequence where any string from a collection matches, and returns its
 * index and length, or null. Any other kind is a fold step over the elements of an emitting
 * coroutine context. That step checks each element against a collector's context and counts the
 * matches, or throws when emission comes from a foreign coroutine.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DigitAction extends BaseLambda implements Function2 {
    /**
     * Selects the branch: 0–3 for styling, 4 for multi-string search, and anything else for the
     * flow context check.
     */
    private final int kind;
    /**
     * Holds a ToggleableWeightTypefaces for kinds 0, 2 and 3, an ArcState for 1, a Collection of
     * strings for 4, and a SafeCollector otherwise. It is cast without checking.
     */
    final Object payload;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TextElement textElement = (TextElement) obj;
                Map map = (Map) obj2;
                // Both getClass() calls throw NullPointerException on a null element or map before
                // any styling happens.
                textElement.getClass();
                map.getClass();
                MiscUtils.setTypeface(map, textElement, (ToggleableWeightTypefaces) this.payload);
                return Unit.INSTANCE;
            case 1:
                RectangularElement rectangularElement = (RectangularElement) obj;
                Map map2 = (Map) obj2;
                rectangularElement.getClass();
                map2.getClass();
                // The color comes from the accent of the colorways read out of the map passed in
                // as the second argument.
                rectangularElement.setColor(ColorwayUtils.getColorways(map2).getAccentColor());
                rectangularElement.setOpacity(((ArcState) this.payload).opacity);
                rectangularElement.setVisible(true);
                return Unit.INSTANCE;
            case 2:
                TextElement textElement2 = (TextElement) obj;
                Map map3 = (Map) obj2;
                textElement2.getClass();
                map3.getClass();
                MiscUtils.setTypeface(map3, textElement2, (ToggleableWeightTypefaces) this.payload);
                return Unit.INSTANCE;
            case 3:
                TextElement textElement3 = (TextElement) obj;
                Map map4 = (Map) obj2;
                textElement3.getClass();
                map4.getClass();
                // The value -1 as an ARGB int is 0xFFFFFFFF, opaque white, and it is set before
                // the typeface is applied.
                textElement3.setColor(-1);
                MiscUtils.setTypeface(map4, textElement3, (ToggleableWeightTypefaces) this.payload);
                return Unit.INSTANCE;
            case 4:
                // Finds the first of the given strings at or after the start index; yields (index, length).
                CharSequence charSequence = (CharSequence) obj;
                // The second argument is the start index of the search.
                int intValue = ((Number) obj2).intValue();
                charSequence.getClass();
                Collection strings = (Collection) this.payload;
                // A single string goes to IdMatcher.indexOf. Two or more strings, or none, take
                // the position-by-position scan below.
                if (strings.size() == 1) {
                    List list = (List) strings;
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    } else if (size == 1) {
                        String str = (String) list.get(0);
                        int t = IdMatcher.indexOf(charSequence, str, intValue, false, 4);
                        // A negative index means no match, which ends as a null result.
                        Pair pair = t >= 0 ? new Pair(Integer.valueOf(t), str) : null;
                        if (pair != null) {
                            // The result pair is (index, length of the matched string), not the
                            // string itself.
                            return new Pair(Integer.valueOf(((Number) pair.getFirst()).intValue()), Integer.valueOf(((String) pair.getSecond()).length()));
                        }
                        return null;
                    } else {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                } else {
                    // The scan runs from the start index, raised to at least 0 by coerceAtLeast,
                    // up to the sequence length.
                    IntProgression range = new IntRange(RangeUtils.coerceAtLeast(intValue, 0), charSequence.length());
                    // String input uses IdMatcher.regionMatches, and any other CharSequence uses
                    // regionMatchesChars. Otherwise the two loops are identical.
                    if (charSequence instanceof String) {
                        int i3 = range.first;
                        int i4 = range.last;
                        int i5 = range.step;
                        // If the range is empty, neither branch loops and the method falls through
                        // to return null.
                        if ((i5 > 0 && i3 <= i4) || (i5 < 0 && i4 <= i3)) {
                            Pair pair2 = null;
                            while (true) {
                                // The iterator restarts at every position, so the lowest position
                                // wins. Among strings matching at the same position, the one
                                // earliest in iteration order wins, for example a match at 1 beats
                                // another string's match at 3.
                                Iterator it = strings.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        // obj2 is reused to hold the matched string, and it is
                                        // null when no string matched at this position.
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it.next();
                                    String str2 = (String) obj2;
                                    if (IdMatcher.regionMatches(str2, (String) charSequence, i3, str2.length(), false)) {
                                        break;
                                    }
                                }
                                String str3 = (String) obj2;
                                if (str3 != null) {
                                    pair2 = new Pair(Integer.valueOf(i3), str3);
                                    break;
                                }
                                // Comparing against the last position before stepping ends the
                                // loop exactly at the range end without overshooting it.
                                if (i3 == i4) {
                                    break;
                                }
                                i3 += i5;
                            }
                            if (pair2 != null) {
                                return new Pair(Integer.valueOf(((Number) pair2.getFirst()).intValue()), Integer.valueOf(((String) pair2.getSecond()).length()));
                            }
                            return null;
                        }
                    } else {
                        int i6 = range.first;
                        int i7 = range.last;
                        int i8 = range.step;
                        if ((i8 > 0 && i6 <= i7) || (i8 < 0 && i7 <= i6)) {
                            Pair pair3 = null;
                            while (true) {
                                Iterator it2 = strings.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it2.next();
                                    String str4 = (String) obj2;
                                    if (IdMatcher.regionMatchesChars(str4, charSequence, i6, str4.length(), false)) {
                                        break;
                                    }
                                }
                                String str5 = (String) obj2;
                                if (str5 != null) {
                                    pair3 = new Pair(Integer.valueOf(i6), str5);
                                    break;
                                }
                                if (i6 == i7) {
                                    break;
                                }
                                i6 += i8;
                            }
                            if (pair3 != null) {
                                return new Pair(Integer.valueOf(((Number) pair3.getFirst()).intValue()), Integer.valueOf(((String) pair3.getSecond()).length()));
                            }
                            return null;
                        }
                    }
                }
                // This is reached only when the scan range is empty.
                return null;
            default:
                // Here obj is the running count and obj2 is one element of the emitting context.
                // The payload's collectContext is looked up by the same key.
                int intValue2 = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                ContextKey key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.payload).collectContext.get(key);
                if (key != Job.Key) {
                    // A non-Job element must be the very same instance in both contexts. A match
                    // raises the count by one (count 2 becomes 3), and a mismatch returns
                    // Integer.MIN_VALUE.
                    return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(intValue2 + 1);
                }
                Job collectJob = (Job) collectElement;
                element.getClass();
                Job emissionParent = (Job) element;
                // Walks up through scope coroutines until the collecting job or another job is reached.
                while (true) {
                    // A chain that runs out of parents ends with no parent, which matches only a
                    // collector without a job.
                    if (emissionParent == null) {
                        emissionParent = null;
                        break;
                    } else if (emissionParent == collectJob) {
                        break;
                    } else if (!(emissionParent instanceof ScopeCoroutine)) {
                        break;
                    } else {
                        // A scope coroutine is skipped by moving to the parent of its parent
                        // handle. A missing handle ends the walk at null.
                        ChildHandle parentHandle = ((ScopeCoroutine) emissionParent).getParentHandle();
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                        } else {
                            emissionParent = null;
                        }
                    }
                }
                // When the walk does not land on the collecting job, this throws
                // IllegalStateException naming both jobs.
                if (emissionParent != collectJob) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                    sb.append(emissionParent);
                    sb.append(", expected child of ");
                    sb.append(collectJob);
                    sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(sb.toString());
                } else if (collectJob == null) {
                    // Both sides have no job, so the count is returned unchanged, for example 4
                    // stays 4.
                    return Integer.valueOf(intValue2);
                } else {
                    return Integer.valueOf(intValue2 + 1);
                }
        }
    }

    /**
     * The value passed to the base constructor matches the two arguments that invoke takes.
     */
    public DigitAction(Object obj, int i) {
        super(2);
        this.kind = i;
        this.payload = obj;
    }
}
