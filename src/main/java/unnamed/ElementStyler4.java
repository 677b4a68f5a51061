/*
 * Applies one of four behaviours, chosen by variant. Variants 0 to 2 style a PilotBoldTextElement
 * using a Lazy typeface held in source and a map of colours. Every other variant treats source as
 * a collection of candidate strings and searches a text for the earliest one. The search returns
 * its position and length, or null if nothing is found. The class holds no mutable state, so one
 * instance can be invoked repeatedly.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ElementStyler4 implements lvo {
    private final int variant;
    /**
     * Its runtime type must fit the variant: a Lazy yielding a Typeface for 0 to 2, and a
     * Collection of String for any other value.
     */
    public final Object source;

    public ElementStyler4(final Object source, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * Variant 0 hides a text element and uses the date typeface. Variants 1 and 2 set colour and
     * visibility, with the date and hour typeface respectively. Variants 3 and 4 (a rectangle's
     * enabled state and style) are HourOutlineSweep; any other value runs a substring search. If
     * the source does not match its variant, the cast fails with ClassCastException.
     */
    @Override
    public final Object a(Object object, Object object2) {
        int variant = this.variant;
        Object obj = this.source;
        if (variant != 0) {
            String string;
            if (variant != 1) {
                if (variant != 2) {
                            // Finds the first of the candidate strings occurring at or after the start index
                            // and returns its position together with its length.
                            CharSequence charSequence = (CharSequence) object;
                            // The start index comes from the second argument; the scan range below
                            // begins at lwi.q(intValue, 0).
                            int intValue = (Integer) object2;
                            // Rejects a null text with NullPointerException.
                            charSequence.getClass();
                            Pair pair = null;
                            String string2;
                            // With exactly one candidate, the search is handed to lyt.R from the
                            // start index, and a negative result means no match.
                            if (((Collection) obj).size() == 1) {
                                int size = ((List) obj).size();
                                if (size == 0) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                if (size != 1) {
                                    throw new IllegalArgumentException("List has more than one element.");
                                }
                                string2 = (String) ((List) obj).get(0);
                                int r = lyt.R(charSequence, string2, intValue, false, 4);
                                if (r >= 0) {
                                    pair = new Pair(Integer.valueOf(r), string2);
                                }
                            } else {
                                // IntRange is inclusive, so position charSequence.length() is also
                                // tried as a match start.
                                IntProgression intRange = new IntRange(lwi.q(intValue, 0), charSequence.length());
                                // Both branches run the same scan; a String text is compared with
                                // lyt.q, and any other CharSequence with lyt.H.
                                if (charSequence instanceof String) {
                                    int i = intRange.getFirst();
                                    int i2 = intRange.getLast();
                                    int i3 = intRange.getStep();
                                    // This skips the scan when the range is empty, which happens
                                    // when the start lies past the text's length.
                                    if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
                                        while (true) {
                                            // At each position, the candidates are tried in
                                            // iteration order and the first that matches wins.
                                            // Positions rise one at a time, so the earliest
                                            // position wins overall. For candidates ["ab", "a"] in
                                            // "xab" from 0: nothing matches at 0, and at 1 "ab"
                                            // matches first, giving (1, "ab").
                                            Iterator it = ((Iterable) obj).iterator();
                                            while (true) {
                                                if (it.hasNext()) {
                                                    Object next = it.next();
                                                    string = (String) next;
                                                    if (lyt.q(string, 0, (String) charSequence, i, string.length(), false)) {
                                                        break;
                                                    }
                                                } else {
                                                    string = null;
                                                    break;
                                                }
                                            }
                                            string2 = string;
                                            if (string2 != null) {
                                                pair = new Pair(Integer.valueOf(i), string2);
                                                break;
                                            } else if (i == i2) {
                                                break;
                                            } else {
                                                i += i3;
                                            }
                                        }
                                    }
                                } else {
                                    // This is the same position-by-candidate scan as above, for
                                    // CharSequence inputs that are not Strings.
                                    int i4 = intRange.getFirst();
                                    int i5 = intRange.getLast();
                                    int i6 = intRange.getStep();
                                    if ((i6 > 0 && i4 <= i5) || (i6 < 0 && i5 <= i4)) {
                                        while (true) {
                                            Iterator it2 = ((Iterable) obj).iterator();
                                            while (true) {
                                                if (it2.hasNext()) {
                                                    Object next2 = it2.next();
                                                    string = (String) next2;
                                                    if (lyt.H(string, 0, charSequence, i4, string.length(), false)) {
                                                        break;
                                                    }
                                                } else {
                                                    string = null;
                                                    break;
                                                }
                                            }
                                            string2 = string;
                                            if (string2 != null) {
                                                pair = new Pair(Integer.valueOf(i4), string2);
                                                break;
                                            } else if (i4 == i5) {
                                                break;
                                            } else {
                                                i4 += i6;
                                            }
                                        }
                                    }
                                }
                            }
                            // The matched string is swapped for its length, so the example above
                            // returns (1, 2). With no match at any position, the result is null.
                            if (pair != null) {
                                return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                            }
                            return null;
                }
                // In variant 2, the element is coloured from the map's colourway, made visible and
                // given the hour typeface from the Lazy.
                final PilotBoldTextElement pilotBoldTextElement3 = (PilotBoldTextElement) object;
                Map map = (Map) object2;
                final Lazy lazy3 = (Lazy) obj;
                RectF rectF5 = WatchFaceUtils2.faceBounds;
                // These calls throw on a null element or map before any setter runs.
                pilotBoldTextElement3.getClass();
                map.getClass();
                pilotBoldTextElement3.setColor(MithrilDrawUtils.getColorwayFromMap(map).getColor());
                pilotBoldTextElement3.setVisible(true);
                pilotBoldTextElement3.setVariableTypeface(WatchFaceUtils2.getHourTypeface(lazy3));
                return Unit.INSTANCE;
            }
            // Variant 1 matches variant 2, except that it uses the date typeface.
            final PilotBoldTextElement pilotBoldTextElement2 = (PilotBoldTextElement) object;
            Map map = (Map) object2;
            final Lazy lazy2 = (Lazy) obj;
            RectF rectF4 = WatchFaceUtils2.faceBounds;
            pilotBoldTextElement2.getClass();
            map.getClass();
            pilotBoldTextElement2.setColor(MithrilDrawUtils.getColorwayFromMap(map).getColor());
            pilotBoldTextElement2.setVisible(true);
            pilotBoldTextElement2.setVariableTypeface(WatchFaceUtils2.getDateTypeface(lazy2));
            return Unit.INSTANCE;
        }
        // Variant 0 hides the element and leaves its colour unchanged, but still assigns the date
        // typeface.
        final PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement) object;
        Map map = (Map) object2;
        final Lazy lazy = (Lazy) obj;
        RectF rectF3 = WatchFaceUtils2.faceBounds;
        pilotBoldTextElement.getClass();
        map.getClass();
        // The typeface is still set on the hidden element, so it is ready if the element is shown
        // later.
        pilotBoldTextElement.setVisible(false);
        pilotBoldTextElement.setVariableTypeface(WatchFaceUtils2.getDateTypeface(lazy));
        return Unit.INSTANCE;
    }
}
