/*
 * Computes one value on demand, chosen by kind. Most kinds build a log line from the held object:
 * a watchdog delay, watch face class names, complication ids and expressions, a drawable's size or
 * an error message. A few kinds return data instead: SharedPreferences in device-protected
 * storage, a formatted value expression, a private bundle string, translated primary or secondary
 * text, or a placeholder float. Each branch casts the held value without checks, so its type must
 * match the kind. Kinds 16 and 17 also post a further log supplier back to the holder when they
 * fall back to raw data.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.HashMap;
import kotlin.Pair;

// Java: produce debug/log strings and other lazily computed values

public final class LogMessageFormatter implements MessageSupplier2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case, and anything else runs the
     * extended-complication default.
     */
    private final int kind;
    /**
     * The object each branch reads; its expected type differs per kind.
     */
    public final Object value;

    public LogMessageFormatter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int which = this.kind;
        Object holder = this.value;

        switch (which) {
            case 0: {
                OrientationSensorTracker self = (OrientationSensorTracker) holder;
                long delayMs = self.staleThresholdMillis;
                // Boxed only for string concatenation. Example: 30000 gives running whsWatchDog
                // timer: 30000.
                Long delayObj = delayMs;

                return "running whsWatchDog timer: " + delayObj;
            }
            case 1: {
                return "Requested WHS metrics: " + holder;
            }
            case 2: {
                FavoriteManagerHolder mgr = (FavoriteManagerHolder) holder;
                Context ctx = mgr.context;

                Context storageContext = ctx;
                // Device-protected storage can be read before the user first unlocks the device.
                // If the context is not already protected, a protected counterpart is created so
                // the preferences always come from that storage.
                boolean protectedStorage = ctx.isDeviceProtectedStorage();
                if (!protectedStorage) {
                    Context alt = ctx.createDeviceProtectedStorageContext();
                    storageContext = alt;
                }

                // Mode 0 is Context.MODE_PRIVATE. The preferences object itself is the result, not
                // a string.
                SharedPreferences prefs = storageContext.getSharedPreferences("watch_face_favorites_update_flags", 0);
                return prefs;
            }
            case 3: {
                WatchFaceId id = (WatchFaceId) holder;
                String className = id.getClassName();
                return "Watch face " + className + " already processed on update.";
            }
            case 4: {
                WatchFaceId id = (WatchFaceId) holder;
                String className = id.getClassName();
                return "Processing watch face " + className + " on update.";
            }
            case 5: {
                Pair tag = ComplicationRenderer2.highlightKey;
                String fileName = (String) holder;
                // concat throws NullPointerException on a null file name, unlike the +
                // concatenation used elsewhere.
                return "onBitmapResourceLoad returning null for ".concat(fileName);
            }
            case 6: {
                Pair tag = ComplicationRenderer2.highlightKey;
                // holder.toString() throws on null, so kind 6 needs a non-null holder.
                return "getComplicationFactory() -> ".concat(holder.toString());
            }
            case 7: {
                Pair tag = ComplicationRenderer2.highlightKey;
                return "setManager(" + holder + ")";
            }
            case 8: {
                KoruComplication self = (KoruComplication) holder;
                String text = self.textExpression;
                String value = self.valueExpression;
                String title = self.titleExpression;
                String rating = self.ratingExpression;

                return "Sending timeline expressions text " + text + " value " + value + " title " + title + " rating " + rating;
            }
            case 9: {
                KoruComplication self = (KoruComplication) holder;
                int id = self.complicationId;
                String suffix = " init: origin transition is enabled";
                return "ComplicationData snapshotting (id=" + id + ")" + suffix;
            }
            case 10: {
                HashMap<String, Object> map = (HashMap<String, Object>) holder;
                Object value = map.get("ambient-image-path");

                return "Setting ambient-image-path " + value;
            }
            case 11: {
                KoruComplication self = (KoruComplication) holder;
                boolean dirty = self.dirty;

                // The suffix is added only when dirty is set. Example: id 7 with dirty gives
                // 7.loadData: setData unchanged, ignoring. Clearing needSendData.
                String suffixCore = dirty ? " Clearing needSendData." : "";
                int id = self.complicationId;

                String core = ".loadData: setData unchanged, ignoring.";

                return id + core + suffixCore;
            }
            case 12: {
                KoruComplication self = (KoruComplication) holder;
                // previousData must be non-null here, or the call throws NullPointerException.
                String dataType = self.previousData.getDataTypeName();
                ComponentName component = self.previousData.getDataSource();
                int id = self.complicationId;

                return id + ".sendToWidget Loading " + dataType + " - " + component + ".";
            }
            case 13: {
                KoruComplication self = (KoruComplication) holder;
                int state = self.state;

                String slot;
                // States 1 to 4 map to slot names, and any other state prints null. Example: id 2
                // with state 3 gives 2.update: slotType: LINEAR.
                if (state == 1) {
                    slot = "UNKNOWN";
                } else if (state == 2) {
                    slot = "BULB";
                } else if (state == 3) {
                    slot = "LINEAR";
                } else if (state == 4) {
                    slot = "ARC";
                } else {
                    slot = "null";
                }

                int id = self.complicationId;
                return id + ".update: slotType: " + slot + ".";
            }
            case 14: {
                ComplicationDataHandler handler = (ComplicationDataHandler) holder;
                ComplicationSource src = handler.data;

                ValueSource ft;
                // Only ArcTrackElement and RangedValueComplication carry a value expression. When
                // theirs is null the handler's getTapAction result is used instead, and any other
                // source type leads to a null result.
                if (src instanceof ArcTrackElement) {
                    ArcTrackElement arcTrack = (ArcTrackElement) src;
                    ft = arcTrack.valueExpression;
                    if (ft == null) {
                        ValueSource fallback = handler.getTapAction();
                        ft = fallback;
                    }
                } else if (src instanceof RangedValueComplication) {
                    RangedValueComplication bulb = (RangedValueComplication) src;
                    ft = bulb.valueExpression;
                    if (ft == null) {
                        ValueSource fallback = handler.getTapAction();
                        ft = fallback;
                    }
                } else {
                    ft = null;
                }

                // trace + compute
                if (ft != null) {
                    // The finally block ends the trace section even when formatting throws, so
                    // begin and end calls stay paired.
                    Trace.beginSection(ParcelableCast.label("KoruComplicationDataHandler#translateExpression"));
                    try {
                        FormattedValue fv = ft.getFormattedValue();
                        // Formatting goes through the shared defaultIconSet translator's
                        // formatFloat.
                        ProtoTilesAmbientExpressionTranslator translator = ComplicationDataHandler.defaultIconSet;
                        Object formatted = translator.formatFloat(fv);
                        return formatted;
                    } finally {
                        Trace.endSection();
                    }
                }
                return null;
            }
            case 15: {
                ComplicationDataHandler handler = (ComplicationDataHandler) holder;
                ComplicationSource src = handler.data;
                // Bundle.getString returns null when the key is absent, so this kind can return
                // null.
                Object raw = src.extras.getString("pixel_watch_private_bundle");

                return raw;
            }
            case 16: {
                ComplicationDataHandler handler = (ComplicationDataHandler) holder;

                DynamicComplicationText primary = handler.getPrimaryText();
                // Text from the handler takes priority; the raw data's primary text is only a
                // fallback.
                String t1 = handler.translateText(primary);

                ComplicationSource src = handler.rawData;

                // fall back to the primary text of the raw data
                DynamicComplicationText text = null;
                // Each source type keeps its primary text in its own field. LongTextComplication
                // has only a single text field, and a type not listed leaves text null.
                if (src instanceof RendererComplication) {
                    RendererComplication te = (RendererComplication) src;
                    if (te != null) {
                        text = te.primaryText;
                    }
                } else if (src instanceof LongTextComplication) {
                    LongTextComplication linear = (LongTextComplication) src;
                    if (linear != null) {
                        text = linear.text;
                    }
                } else if (src instanceof ArcTrackElement) {
                    ArcTrackElement arcTrack = (ArcTrackElement) src;
                    if (arcTrack != null) {
                        text = arcTrack.primaryText;
                    }
                } else if (src instanceof RangedValueComplication) {
                    RangedValueComplication bulb = (RangedValueComplication) src;
                    if (bulb != null) {
                        text = bulb.primaryText;
                    }
                } else if (src instanceof ArcListElement) {
                    ArcListElement arcList = (ArcListElement) src;
                    if (arcList != null) {
                        text = arcList.primaryText;
                    }
                } else if (src instanceof ArcCompElement) {
                    ArcCompElement arc = (ArcCompElement) src;
                    if (arc != null) {
                        text = arc.primaryText;
                    }
                }

                // Both texts are translated before either is checked, even when t1 turns out to be
                // non-null.
                String t2 = handler.translateText(text);

                Object out = t1;
                // Outcomes in order: the handler's text if present; otherwise null when the
                // fallback is also missing; otherwise the fallback, after a kind-18
                // ComplicationLogText is posted.
                if (t1 != null) {
                    return out;
                }

                if (t2 == null) {
                    return t2;
                }

                String str = String.valueOf(t2);
                ComplicationLogText msg = new ComplicationLogText(str, 18);
                MessageSupplier2 cb = msg;

                // The log supplier goes to the holder cast as ViewCallbacks, the same posting path
                // the health code uses.
                ResourceRef.post((ViewCallbacks) holder, cb);
                return t2;
            }
            case 17: {
                ComplicationDataHandler handler = (ComplicationDataHandler) holder;

                DynamicComplicationText sec = handler.getSecondaryText();
                String t1 = handler.translateText(sec);

                ComplicationSource src = handler.rawData;

                // fall back to the secondary text of the raw data
                DynamicComplicationText text = null;
                // Mirrors kind 16 but reads secondary text, and its log supplier below uses kind
                // 19. LongTextComplication again supplies its single text field.
                if (src instanceof RendererComplication) {
                    RendererComplication te = (RendererComplication) src;
                    if (te != null) {
                        text = te.secondaryText;
                    }
                } else if (src instanceof LongTextComplication) {
                    LongTextComplication linear = (LongTextComplication) src;
                    if (linear != null) {
                        text = linear.text;
                    }
                } else if (src instanceof ArcTrackElement) {
                    ArcTrackElement arcTrack = (ArcTrackElement) src;
                    if (arcTrack != null) {
                        text = arcTrack.secondaryText;
                    }
                } else if (src instanceof RangedValueComplication) {
                    RangedValueComplication bulb = (RangedValueComplication) src;
                    if (bulb != null) {
                        text = bulb.secondaryText;
                    }
                } else if (src instanceof ArcListElement) {
                    ArcListElement arcList = (ArcListElement) src;
                    if (arcList != null) {
                        text = arcList.secondaryText;
                    }
                } else if (src instanceof ArcCompElement) {
                    ArcCompElement arc = (ArcCompElement) src;
                    if (arc != null) {
                        text = arc.secondaryText;
                    }
                }

                String t2 = handler.translateText(text);

                Object out = t1;
                if (t1 != null) {
                    return out;
                }

                if (t2 == null) {
                    return t2;
                }

                String str = String.valueOf(t2);
                ComplicationLogText msg = new ComplicationLogText(str, 19);
                MessageSupplier2 cb = msg;

                ResourceRef.post((ViewCallbacks) holder, cb);
                return t2;
            }
            case 18: {
                Throwable t = (Throwable) holder;
                String msg = t.getMessage();
                // String.valueOf turns a missing message into the text null.
                return "printBitmap: " + String.valueOf(msg);
            }
            case 19: {
                Drawable d = (Drawable) holder;
                // A Drawable reports -1 for a dimension with no intrinsic size, and that -1
                // appears in the line.
                int w = d.getIntrinsicWidth();
                int h = d.getIntrinsicHeight();

                return "Drawable width: " + w + ", height: " + h;
            }
            default: {
                ExtendedComplicationRenderer self = (ExtendedComplicationRenderer) holder;
                ExtendedComplicationData comp = self.extendedData;

                Object results = null;
                // Yields 0.0f only when extended data exists, has the short-text cyclic-ring
                // extension, and that extension has a cycle length; every other case returns null.
                if (comp != null && comp.hasShortTextWithCyclicRingExtension()) {
                    if (comp.getShortTextWithCyclicRingExtension().hasCycleLength()) {
                        float zero = 0.0f;
                        results = Float.valueOf(zero);
                    }
                }

                return results;
            }
        }
    }
}
