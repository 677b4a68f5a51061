/*
 * Holds three untyped fields (prefix, tag and logLevel) whose contents and meaning depend on which
 * constructor ran. Some constructors store their inputs as they are. Others derive a value: a
 * bracketed log prefix with a probed level, a protobuf message, an index window over a store, or
 * the largest value in a list. The readers then cast the fields back to the type their constructor
 * stored. An instance built by one constructor and read through another's method fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ListView;

import java.util.List;
import java.util.Map;

/**
 * The three fields mean different things depending on the constructor. The logging methods need
 * the (String, String...) constructor, because they cast tag and prefix to String. valueFor,
 * and listView each need the constructor that stores the type they cast to (the (Context, int) form
 * with addItem is VisibilitySettingsBuilder).
 */
public final class TaggedLogger {
    public final Object prefix;
    public final Object tag;
    public final int logLevel;

    public TaggedLogger(KeyedSource object, int log_level, String prefix) {
        this.tag = object;
        this.logLevel = log_level;
        this.prefix = prefix;
    }

    public TaggedLogger(PopupOwner owner, PopupAnchor anchor, int level) {
        this.prefix = owner;
        this.tag = anchor;
        this.logLevel = level;
    }

    public TaggedLogger(ValueSource kqk) {
        this.tag = kqk;
        this.logLevel = 0;
        this.prefix = null;
    }

    public TaggedLogger(Bitmap bitmap, Map complicationState, int displayGeneration) {
        tag = bitmap;
        prefix = complicationState;
        logLevel = displayGeneration;
    }

    /**
     * Only data[0] goes into the prefix: data {"net", "x"} gives "[net] ", and no data gives an
     * empty prefix, so messages pass through unchanged.
     */
    public TaggedLogger(String tag, String... data) {
        String s;
        if (data.length == 0) {
            s = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            String arg0 = data[0];
            if (stringBuilder.length() > 1) {
                stringBuilder.append(",");
            }
            stringBuilder.append(arg0);
            stringBuilder.append("] ");
            s = stringBuilder.toString();
        }
        this.prefix = s;
        this.tag = tag;

        // Lowest level (VERBOSE..ASSERT) that is loggable for the tag, or 8 if none is
        int sl;
        for(sl = 2; sl <= 7; ++sl) {
            if (Log.isLoggable((String)this.tag, sl)) {
                break;
            }
        }
        // For example, if the tag is loggable only from INFO up, the loop stops at 4, so debug
        // (which needs 3 or lower) stays silent.
        this.logLevel = sl;
    }

    public TaggedLogger(List allTransitions, int displayGeneration, MotionEvent motionEvent) {
        this.tag = allTransitions;
        this.logLevel = displayGeneration;
        this.prefix = motionEvent;

        // A null list fails here with NullPointerException, and an empty one throws. In both cases
        // the object is discarded even though its fields were already set.
        if (allTransitions.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }

    public TaggedLogger(ColorStateList prefix, Configuration tag, Resources.Theme theme) {
        this.prefix = prefix;
        this.tag = tag;
        // logLevel keeps the theme's hashCode, or 0 when there is no theme.
        this.logLevel = theme == null ? 0 : theme.hashCode();
    }

    public TaggedLogger(int trackedStatusValue, ExerciseRecord exerciseRecord) {
        this.logLevel = trackedStatusValue;
        prefix = exerciseRecord;

        ProtoBuilder exerciseInfoBuilder = ExerciseInfo.DEFAULT_INSTANCE.newBuilder();

        // The helper's result is lowered by one before it is stored, with 0 treated like 1. A
        // result of 3 stores 2, and results of 0 or 1 both store 0.
        int trackedStatus = SharedHelpers.trackedStatusFor(trackedStatusValue);
        if (trackedStatus == 0) {
            trackedStatus = 1;
        }
        trackedStatus--;
        // ensureMutable comes before each write through instance. Bit 1 of bitField0_ is set
        // alongside the tracked-status field.
        exerciseInfoBuilder.ensureMutable();
        ExerciseInfo exerciseInfo = (ExerciseInfo)exerciseInfoBuilder.instance;
        exerciseInfo.exerciseTrackedStatus_ = trackedStatus;
        exerciseInfo.bitField0_ |= 1;

        // The exercise type goes through the same 0-as-1, minus-one mapping, and its field is
        // paired with bit 2.
        int exerciseType = ExerciseTypes.typeOf(exerciseRecord.exerciseTypeCode);
        if (exerciseType == 0) {
            exerciseType = 1;
        }
        exerciseType--;
        exerciseInfoBuilder.ensureMutable();
        exerciseInfo = (ExerciseInfo)exerciseInfoBuilder.instance;
        exerciseInfo.exerciseType_ = exerciseType;
        exerciseInfo.bitField0_ |= 2;

        ProtoMessage exerciseInfoMessage = exerciseInfoBuilder.build();

        exerciseInfoMessage.getClass();
        // tag ends up holding the built message, prefix the record, and logLevel the raw status
        // value passed in.
        this.tag = (ExerciseInfo)exerciseInfoMessage;
    }

    public TaggedLogger(AmbientLayout visibility, ItemSource source) {
        DynamicFloatArray store = ((Wrapper)source).store;
        int start = visibility.start;
        // end is clamped to the store's last index. For example, start 2, end 10 and size 6 give
        // end 5 and four slots.
        int end = Math.min(visibility.end, store.size - 1);
        // A window with no valid indices keeps an empty array, the shared empty map and a logLevel
        // of 0.
        if (end < start) {
            ObjectIndexMap EMPTY = ObjectIndexMaps.EMPTY;
            EMPTY.getClass();
            this.prefix = EMPTY;
            this.tag = new Object[0];
            this.logLevel = 0;
        }
        else {
            int n2 = end - start + 1;
            this.tag = new Object[n2];
            // logLevel keeps start, the store offset of slot 0. The collector receives the map and
            // this instance while visiting start..end.
            this.logLevel = start;
            ObjectIndexMap objectIndexMap = new ObjectIndexMap(n2);
            store.forEachInRange(start, end, new IndexCollector(start, end, objectIndexMap, this));
            this.prefix = objectIndexMap;
        }
    }

    public TaggedLogger(VectorImage2 size, List layoutStates) {
        this.tag = size;
        this.prefix = layoutStates;

        // Finds the entry with the largest ValueHolder value. The strict < comparison keeps the
        // earliest entry on ties, so values 3, 7, 7, 2 pick index 1 and logLevel 7. An empty list
        // leaves max null and logLevel 0.
        Entry max = null;

        if (!layoutStates.isEmpty()) {
            int maxDisplayCount;
            Entry entry = (Entry)layoutStates.get(0);
            max = entry;
            maxDisplayCount = ((ValueHolder)((Entry)entry).value).getValue();
            int lastIndex = CoreUtils.lastIndex(layoutStates);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    entry = (Entry)layoutStates.get(index);
                    Entry newMax = entry;
                    int newDisplayCount = ((ValueHolder)((Entry)entry).value).getValue();
                    int displayCount = maxDisplayCount;
                    if (maxDisplayCount < newDisplayCount) {
                        displayCount = newDisplayCount;
                    }
                    entry = max;
                    max = newMax;
                    if (maxDisplayCount < newDisplayCount) {
                        entry = newMax;
                    }
                    maxDisplayCount = displayCount;
                    max = entry;
                    if (index == lastIndex) {
                        break;
                    }
                    ++index;
                    max = entry;
                    maxDisplayCount = displayCount;
                }
            }
        }
        Entry maxLayoutState = max;
        this.logLevel = maxLayoutState != null ? ((ValueHolder)maxLayoutState.value).getValue() : 0;
    }

    /**
     * Uses String.concat, so prefix must be a String.
     */
    protected final String prefixed(String str) {
        return ((String)prefix).concat(str);
    }

    public final void debug(String msg) {
        // 3 is Log.DEBUG. warn, logError and error do not consult logLevel and always call Log.
        if (logLevel <= 3) {
            Object tag = this.tag;
            String s = prefixed(msg);
            Log.d((String)tag, s);
        }
    }

    public final void error(String msg, Throwable tr) {
        Object tag = this.tag;
        String s = prefixed(msg);
        Log.e((String)tag, s, tr);
    }

    public final void logError(String msg) {
        Object tag = this.tag;
        String s = prefixed(msg);
        Log.e((String)tag, s);
    }

    public final void warn(String msg) {
        Object tag = this.tag;
        String s = prefixed(msg);
        Log.w((String)tag, s);
    }

    /**
     * Looks the hint up in the map built by the AmbientLayout constructor and returns the stored
     * index, or -1 when indexOf reports the hint absent.
     */
    public final int valueFor(Object hint) {
        ObjectIndexMap screenSizes = (ObjectIndexMap)prefix;
        int ordinal = screenSizes.indexOf(hint);
        if (ordinal >= 0) {
            return screenSizes.indices[ordinal];
        }
        return -1;
    }

    public final ListView listView() {
        return ((ListPopupHolder)prefix).listView;
    }
}
