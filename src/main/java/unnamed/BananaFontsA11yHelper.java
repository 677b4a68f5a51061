/*
 * Builds accessibility labels for named regions of the current watch face scene and hands them to
 * a callback. populate clears every stored screen and then fills in only the screen it is given.
 * It maps region element ids to label texts, from localized resources and from date and time
 * formats of the supplied time, and passes them to buildLabels. buildLabels turns each element
 * found in the view into an id paired with a text and a bounding rectangle. deliverLabels later
 * sends the stored list to the caller, or an empty list when the helper is disabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class BananaFontsA11yHelper implements ViewCallbacks {
    /**
     * Maps each screen to its list of (id, LabeledRegion) pairs. Because populate clears it first,
     * at most one screen has an entry at any time.
     */
    public final EnumMap labelsByScreen = new EnumMap(FontPickerScreen.class);
    public boolean enabled;
    public String text;

    private final List buildLabels(View view, Map map, String screenName) {
        List list = new ArrayList();
        Iterator iterator = map.entrySet().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            // The counter turns negative only after integer overflow, which happens with more
            // entries than an int can count.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Element elementById = view.getElementById(key);
            Rect rect = null;
            if (elementById != null) {
                PointF[] vertices = elementById.getVertices();
                // Shapes with fewer than four vertices get no rectangle, so they are handled like
                // a missing element and only logged.
                if (vertices.length >= 4) {
                    // Bounds span from the first to the third vertex.
                    rect = new Rect();
                    rect.left = (int) vertices[0].x;
                    rect.top = (int) vertices[0].y;
                    rect.right = (int) vertices[2].x;
                    rect.bottom = (int) vertices[2].y;
                }
            }
            if (rect != null) {
                // Label ids are the entry index offset by 4.
                i += 4;
                DynamicComplicationText annotatedText = ParcelableCast.fromString(value);
                list.add(new Pair(Integer.valueOf(i), new LabeledRegion(annotatedText, rect)));
            } else {
                ResourceRef.logWarning(this, StringConcat.concat(screenName, key, "A11y label element not found or bounds null for regionId: ", " in screen: "));
            }
            // The counter is reset from nextIndex, so the +4 above never carries over into the
            // next entry.
            i = nextIndex;
        }
        return CollectionUtils.toList(list);
    }

    public final void populate(View view, ZonedDateTime zonedDateTime, Context context, BananaFontAssets appAsset, String clockType, FontPickerScreen screen) {
        List a;
        this.labelsByScreen.clear();
        int ordinal = screen.ordinal();
        if (ordinal == 0) {
            // Flag 1 is DateUtils.FORMAT_SHOW_TIME, so the clock label holds only the formatted
            // time.
            String string = context.getString(2131886210, DateUtils.formatDateTime(context, zonedDateTime.toInstant().toEpochMilli(), 1));
            String str = ObjectUtils.areEqual(clockType, "Horizontal") ? "main-horizontal-clock-a11y-region" : "main-clock-a11y-region";
            Map mutableMap = new LinkedHashMap();
            mutableMap.put(str, string);
            // The best pattern reorders month name and day to suit the default locale.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMd");
            if (ObjectUtils.areEqual(clockType, "Horizontal")) {
                mutableMap.put("horizontal-month-date-a11y-region", zonedDateTime.format(DateTimeFormatter.ofPattern(bestDateTimePattern)));
            } else {
                String bestDateTimePattern2 = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE");
                // Both the month-date and the weekday regions are labeled only for the
                // non-horizontal layout. The horizontal layout labels a single month-date region.
                mutableMap.put("month-date-a11y-region", zonedDateTime.format(DateTimeFormatter.ofPattern(bestDateTimePattern)));
                mutableMap.put("day-a11y-region", zonedDateTime.format(DateTimeFormatter.ofPattern(bestDateTimePattern2)));
            }
            a = buildLabels(view, mutableMap, "MAIN");
            this.labelsByScreen.put(FontPickerScreen.MAIN, a);
        } else if (ordinal == 1) {
            a = buildLabels(view, CollectionUtils.mapOf(new Pair("manager-clock-a11y-region", context.getString(2131886215, DateUtils.formatDateTime(context, zonedDateTime.toInstant().toEpochMilli(), 1))), new Pair("hide-manager-a11y-region", context.getString(2131886211)), new Pair("create-a11y-region", context.getString(2131886212)), new Pair("show-prompt-a11y-region", context.getString(2131886217))), "MANAGER");
            this.labelsByScreen.put(FontPickerScreen.MANAGER, a);
        } else if (ordinal == 2) {
            // A null asset turns into an empty string in the prompt label rather than failing.
            String string = context.getString(2131886216, appAsset != null ? appAsset.summary : "");
            // getClass throws NullPointerException if the resource lookup returned null.
            string.getClass();
            String string2 = context.getString(2131886214);
            string2.getClass();
            a = buildLabels(view, CollectionUtils.mapOf(new Pair("prompt-a11y-region", string), new Pair("hide-prompt-a11y-region", string2)), "PROMPT");
            this.labelsByScreen.put(FontPickerScreen.PROMPT, a);
        } else {
            // Any ordinal past PROMPT has no labels defined, so it fails here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier) {
        ResourceRef.logDebug(this, messageSupplier);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 messageSupplier) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return "[BananaFontsAccessibilityHelper]";
    }

    @Override
    public final String getSubtitle() {
        return "BananaFontsAccessibilityHelper";
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier) {
        ResourceRef.setSupplier(this, messageSupplier);
    }

    @Override
    public final void setName2(String message) {
        throw null;
    }

    public final void deliverLabels(FontPickerScreen screen, Function2 callback) {
        // The second callback argument is true in both paths below.
        boolean enabled = this.enabled;
        Boolean b = true;
        if (!enabled) {
            // When disabled, the callback gets an empty list whatever is stored.
            callback.invoke(EmptyList.INSTANCE, b);
            return;
        }
        List list = (List) this.labelsByScreen.get(screen);
        if (list == null) {
            // When enabled but nothing is stored for this screen, for example because populate
            // last ran for another screen, the callback is not called at all.
            return;
        }
        callback.invoke(list, b);
    }

    @Override
    public final boolean isEnabled(int level) {
        return ResourceRef.isEnabled(this, level);
    }
}
