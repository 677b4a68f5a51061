/*
 * A three-field holder whose meaning depends on the constructor used. Each method casts the fields
 * to the types that one particular constructor stored, so a method only works on an instance built
 * the matching way. Most instances wrap a Context and a TypedArray from the obtain factories: the
 * getters read through the TypedArray, and colors and drawables are looked up by resource id
 * first. Other constructors set up a main-thread Handler for post, a key-to-list map for register,
 * or a queue for enqueue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class StyleAttributes {

    /**
     * A Context for TypedArray wrappers, a ThemedContext for the ResourceSource constructor, a
     * ConcurrentLinkedQueue for the no-argument constructor, an Executor or a TaskQueue otherwise.
     */
    public final Object context;

    /**
     * A TypedArray, a main-looper Handler, a LinkedHashMap, a Runnable or a TaskQueue, depending
     * on the constructor.
     */
    public final Object attributes;

    /**
     * The only mutable field; post replaces it with each new FrameCallbackTask. It stays null for
     * the two-argument and ResourceSource constructors, so the first post has nothing earlier to
     * run.
     */
    public Object pending;

    /**
     * The Runnable parameter named context goes into the attributes field and the Executor into
     * context; pending links to another instance.
     */
    public StyleAttributes(Runnable attributes, Executor context, StyleAttributes pending) {
        this.attributes = attributes;
        this.context = context;
        this.pending = pending;
    }

    /**
     * Both fields get empty TaskQueues, and pending gets a 32-slot PoolEntry array whose slots
     * start as null.
     */
    public StyleAttributes(byte[] bytes) {
        context = new TaskQueue(null, null);
        attributes = new TaskQueue(null, null);
        pending = new PoolEntry[32];
    }

    /**
     * The Handler is bound to the main Looper, so tasks given to post run on the main thread
     * whichever thread calls post.
     */
    public StyleAttributes(ResourceSource resourceSource) {
        context = new ThemedContext(resourceSource);
        attributes = new Handler(Looper.getMainLooper());
    }

    public StyleAttributes(Object context, Object attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public StyleAttributes() {
        final BoundedPool pool = new BoundedPool(19);
        pending = pool;
        context = new ConcurrentLinkedQueue<>();
        attributes = new LinkedHashMap<>();
    }

    /**
     * Reads attrs from the style resource resid; the caller must call recycle when done.
     */
    public static StyleAttributes obtainFromResource(Context context, int resid, int[] attrs) {
        final var attributes = context.obtainStyledAttributes(resid, attrs);
        return new StyleAttributes(context, attributes);
    }

    public static StyleAttributes obtainFromAttributes(Context context, AttributeSet set, int[] attrs) {
        final var attributes = context.obtainStyledAttributes(set, attrs);
        return new StyleAttributes(context, attributes);
    }

    /**
     * defStyleRes is 0, so only the defStyleAttr theme attribute supplies defaults.
     */
    public static StyleAttributes obtainFromAttributesWithStyle(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        final var attributes = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return new StyleAttributes(context, attributes);
    }

    /**
     * Keeps one list per key and ignores a listener already in it (by equals). The map is written
     * only when an item is added, so a new list is stored only once it has its first element.
     */
    public final void register(Ambient ambient, String object) {
        final var map = (Map<String, List<Ambient>>) attributes;
        var alarmParams = map.get(object);
        if (alarmParams == null) {
            alarmParams = new ArrayList<>();
        }
        if (!alarmParams.contains(ambient)) {
            alarmParams.add(ambient);
            map.put(object, alarmParams);
        }
    }


    /**
     * The previous pending task runs synchronously on the calling thread before it is replaced.
     * The new one goes to the front of the main queue, ahead of messages already waiting.
     */
    public final void post(FrameCallback frameCallback) {
        final FrameCallbackTask cached = (FrameCallbackTask) this.pending;
        if (cached != null) {
            cached.run();
        }
        final var task = new FrameCallbackTask((ThemedContext) this.context, frameCallback);
        pending = task;
        ((Handler) attributes).postAtFrontOfQueue(task);
    }

    /**
     * Truncates the dimension to whole pixels; getDimensionPixelSize below rounds instead.
     */
    public final int getDimensionPixelOffset(int index, int defValue) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getDimensionPixelOffset(index, defValue);
    }

    public final int getDimensionPixelSize(int index, int defValue) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getDimensionPixelSize(index, defValue);
    }

    public final int getInt(int index, int defValue) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getInt(index, defValue);
    }

    public final int getInteger(int index, int defValue) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getInteger(index, defValue);
    }

    /**
     * Unlike the other getters, this can also return the negative MATCH_PARENT or WRAP_CONTENT
     * layout constants.
     */
    public final int getLayoutDimension(int index, int defValue) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getLayoutDimension(index, defValue);
    }

    public final int getResourceId(int index, int defValue) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getResourceId(index, defValue);
    }

    /**
     * Falls back to the TypedArray when the attribute is absent, has no resource id, or
     * ColorResources returns null. For example, a literal color such as #FF0000 gives resource id
     * 0 and is converted by the TypedArray.
     */
    public final ColorStateList getColorStateList(int attribute) {
        final var attributes = (TypedArray) this.attributes;
        if (attributes.hasValue(attribute)) {
            final int resourceId = attributes.getResourceId(attribute, 0);
            if (resourceId != 0) {
                final var context = (Context) this.context;
                final var colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(attribute);
    }

    /**
     * Unlike getColorStateList, a null from DrawableResources is returned as it is; the TypedArray
     * is read only when there is no resource id.
     */
    public final Drawable getDrawable(int attribute) {
        final var attributes = (TypedArray) this.attributes;
        if (attributes.hasValue(attribute)) {
            final int resourceId = attributes.getResourceId(attribute, 0);
            if (resourceId != 0) {
                final var context = (Context) this.context;
                return DrawableResources.getDrawable(context, resourceId);
            }
        }
        return attributes.getDrawable(attribute);
    }

    /**
     * Returns null rather than falling back when the attribute is absent or is not a resource
     * reference.
     */
    public final Drawable getCachedDrawable(int attribute) {
        final var attributes = (TypedArray) this.attributes;
        if (attributes.hasValue(attribute)) {
            final int resourceId = attributes.getResourceId(attribute, 0);
            if (resourceId != 0) {
                final var context = (Context) this.context;
                final var drawableCache = DrawableCache.getInstance();
                return drawableCache.getDrawable(context, resourceId);
            }
        }
        return null;
    }


    public final CharSequence getText(int index) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getText(index);
    }

    public final String getString(int index) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getString(index);
    }

    /**
     * Must come last: a recycled TypedArray throws on any later getter call.
     */
    public final void recycle() {
        final var attributes = (TypedArray) this.attributes;
        attributes.recycle();
    }

    public final boolean getBoolean(int index, boolean defValue) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.getBoolean(index, defValue);
    }

    public final boolean hasValue(int index) {
        final var attributes = (TypedArray) this.attributes;
        return attributes.hasValue(index);
    }

    /**
     * Needs the queue from the no-argument constructor; add is non-blocking on
     * ConcurrentLinkedQueue.
     */
    public final void enqueue(WatchFaceUtils event) {
        ((Queue) context).add(event);
    }
}
