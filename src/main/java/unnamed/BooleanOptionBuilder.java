/*
 * Builds one option from keyed entries, each a pair of a string key and a value. addEntry runs a
 * caller block on a fresh OptionBuilder and stores the id and value the block set.
 * addHandDigitStyleEntry stores a fixed key with a function. build packs the name, a string form
 * of displayStyle, the scale and the entries, with duplicate keys removed, into a TickStyleEntry.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanOptionBuilder extends StyleSettingBase {
    private final List entries;
    public int displayStyle;

    public BooleanOptionBuilder(Context context) {
        super(context);
        // Starts at 2. BooleanStyleSettingBuilder overwrites it after the caller's block has run.
        this.displayStyle = 2;
        this.entries = new ArrayList();
    }

    @Override
    public final TickStyleEntry build() {
        String str = getName();
        String booleanToLowerString = StyleSettingKeys.booleanToLowerString(this.displayStyle);
        Float f = this.scale;
        List list = this.entries;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // HashSet.add returns false for a key already seen, so only the first pair for each
            // key is kept, in insertion order. For example, entries (a,1), (b,2), (a,3) give
            // (a,1), (b,2).
            if (hashSet.add((String) pair.getFirst())) {
                arrayList.add(pair);
            }
        }
        return new TickStyleEntry(str, booleanToLowerString, f, arrayList);
    }

    public final void addEntry(OneArgFunction oneArgFunction) {
        OptionBuilder optionBuilder = new OptionBuilder((char[]) null);
        oneArgFunction.invoke(optionBuilder);
        Object str = optionBuilder.id;
        // The caller's block must set id. If it did not, this throws, so no pair with a null key
        // reaches the list.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            str = null;
        }
        Pair pair = new Pair(str, optionBuilder.value);
        this.entries.add(pair);
    }

    public final void addHandDigitStyleEntry(Function2 handDigitStyleApplyToAll) {
        Pair pair = new Pair("HAND_DIGIT_STYLE_APPLY_TO_ALL_KEY", handDigitStyleApplyToAll);
        this.entries.add(pair);
    }
}
