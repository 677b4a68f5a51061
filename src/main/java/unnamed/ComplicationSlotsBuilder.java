package unnamed;

/**
 * Builds one option of a face's complication layout setting: its display name (a string
 * resource), the factory that applies the layout, and its logging id. The setters are the names
 * the face lambdas call.
 */
public final class ComplicationSlotsBuilder {
    /** Applies the layout when the option is chosen (a face lambda). */
    public Object layoutFactory;
    public int displayNameResId;
    public int loggingId;

    public final void setDisplayNameFromResource(int resId) {
        displayNameResId = resId;
    }

    public final void setDisplayNameRes(int resId) {
        displayNameResId = resId;
    }

    public final void setNameResource(int resId) {
        displayNameResId = resId;
    }

    public final void setNameResId(int resId) {
        displayNameResId = resId;
    }

    public final void setTitleResource(int resId) {
        displayNameResId = resId;
    }

    public final void setLabel(int resId) {
        displayNameResId = resId;
    }

    public final void d(int resId) {
        displayNameResId = resId;
    }

    public final void setLoggingId(int id) {
        loggingId = id;
    }

    public final void setDisplayName(int id) {
        loggingId = id;
    }

    public final void setNameRef(int id) {
        loggingId = id;
    }

    public final void setResource(int id) {
        loggingId = id;
    }

    public final void setResourceRef(int id) {
        loggingId = id;
    }

    public final void setRef(int id) {
        loggingId = id;
    }

    public final void setTitle(int id) {
        loggingId = id;
    }

    public final void e(int id) {
        loggingId = id;
    }
}
