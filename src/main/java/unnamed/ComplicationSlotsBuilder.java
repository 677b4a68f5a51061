package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Builds one option of a face's complication layout setting: its display name (a string
 * resource), the factory that applies the layout, and its logging id. The setters are the names
 * the face lambdas call; the builder the layout setting hands them is ComplicationSlotsSettingBuilder
 * (this class under its other name, which builds the option).
 */
public abstract class ComplicationSlotsBuilder extends StyleSettingBase {
    /** Applies the layout when the option is chosen (a face lambda). */
    public Object layoutFactory;

    protected ComplicationSlotsBuilder(Context context) {
        super(context);
    }

    /** The layout block: the face's layoutFactory when it set one, else the given default. */
    protected final Function2 layoutBlock(Function2 fallback) {
        Object factory = this.layoutFactory;
        if (factory == null) {
            return fallback;
        }
        if (factory instanceof Function2) {
            return (Function2) factory;
        }
        Function2 block = (Function2) factory;
        return block::invoke;
    }

    public final void setDisplayNameFromResource(int resId) {
        setNameFromResource(resId);
    }

    public final void setDisplayNameRes(int resId) {
        setNameFromResource(resId);
    }

    public final void setNameResource(int resId) {
        setNameFromResource(resId);
    }

    public final void setNameResId(int resId) {
        setNameFromResource(resId);
    }

    public final void setTitleResource(int resId) {
        setNameFromResource(resId);
    }

    public final void setLabel(int resId) {
        setNameFromResource(resId);
    }

    public final void d(int resId) {
        setNameFromResource(resId);
    }

    public final void setDisplayName(int id) {
        setLoggingId(id);
    }

    public final void setNameRef(int id) {
        setLoggingId(id);
    }

    public final void setResource(int id) {
        setLoggingId(id);
    }

    public final void setResourceRef(int id) {
        setLoggingId(id);
    }

    public final void setRef(int id) {
        setLoggingId(id);
    }

    public final void setTitle(int id) {
        setLoggingId(id);
    }

    public final void e(int id) {
        setLoggingId(id);
    }
}
