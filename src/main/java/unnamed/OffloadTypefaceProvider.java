/*
 * Maps Android Typefaces to offload fonts for one Context, and on construction registers itself in
 * TypefaceCache.cache under that context. fontCache is read as Typeface to FontSpec, fontsByName
 * holds the TtfOffloadFont objects created so far, keyed by asset path, and defaultFont lazily
 * resolves the digit font through DescribedMessage kind 13. usesNonLatinDigits records whether the
 * default locale formats 9 as anything other than "9".
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TtfOffloadFont;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Lazy;

public
final class OffloadTypefaceProvider {
    public final Context context;
    public final Object fontCache;
    public final Object fontsByName;
    public final Object defaultFont;
    public final boolean usesNonLatinDigits;

    public OffloadTypefaceProvider(Context context) {
        this.context = context;
        this.fontCache = new ConcurrentHashMap();
        this.fontsByName = new ConcurrentHashMap();
        DescribedMessage describedInfoMessage = new DescribedMessage(this, 13);
        this.defaultFont = new LazyMemo(describedInfoMessage);
        ConcurrentHashMap concurrentHashMap = TypefaceCache.cache;
        TypefaceCache.cache.put(context, this);
        String format = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(9)}, 1));
        this.usesNonLatinDigits = !ObjectUtils.areEqual("9", format);

    }

    public final OffloadFont getOffloadFont(Typeface typeface) {

        // Linear scan comparing keys with ObjectUtils.areEqual rather than a hash lookup; next
        // ends as null when no key matches.
        Iterable entrySet = ((ConcurrentHashMap) fontCache).entrySet();
        Iterator iterator = entrySet.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!ObjectUtils.areEqual(((Map.Entry) next).getKey(), typeface));
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            FontSpec fontSpec = (FontSpec) entry.getValue();
            if (fontSpec != null) {
                Object obj = fontsByName;
                String str = fontSpec.assetPath;
                ConcurrentHashMap concurrentHashMap3 = (ConcurrentHashMap) obj;
                // A font is created once per asset path, from the resource id when one is set and
                // from the asset path otherwise.
                if (!concurrentHashMap3.containsKey(str)) {
                    Integer num = fontSpec.fontResId;
                    ((Map) obj).put(str, num != null ? new TtfOffloadFont(context, num.intValue()) : new TtfOffloadFont(context, str));
                    Objects.toString(typeface);
                }
                Objects.toString(typeface);
                OffloadFont font = (OffloadFont) concurrentHashMap3.get(str);
                if (font != null) {
                    return font;
                }
            }
        }
        // Any miss, whether no matching entry, a null FontSpec or a null cached font, logs a
        // warning and returns a fixed CJK font.
        WfLogger.logWarning("TypefaceProvider", new DescribedMessage(typeface, 14));
        return TtfOffloadFont.NOTO_SANS_CJK_REGULAR_JP;
    }
    /**
     * defaultFont is read through kotlin Lazy, so kind 13 runs on first access and that result is
     * returned from then on.
     */
    public final Pair getDefaultFont() {
        return (Pair) ((Lazy) defaultFont).getValue();
    }

    /**
     * Only fontsByName is cleared and fontCache stays, so later lookups rebuild fonts from their
     * FontSpec; nothing is logged when the map is already empty.
     */
    public final void clearCache() {
        if (!((Map) fontsByName).isEmpty()) {
            WfLogger.logInfo("TypefaceProvider", new DebugMessages(20));
            ((ConcurrentHashMap) fontsByName).clear();
        }
    }
}
