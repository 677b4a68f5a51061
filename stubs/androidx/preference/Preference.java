// Stand-in for AndroidX Preference (R8-renamed fields as called here).
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A settings entry: title, summary and icon, read from its XML attributes. */
public class Preference {
    private static final int[] ATTRS = {android.R.attr.title, android.R.attr.summary, android.R.attr.icon};

    /** The context the preference was made with. */
    public final Context j;
    /** Title. */
    public CharSequence o;
    private CharSequence summary;
    /** Icon resource id, 0 for none. */
    public int q;
    /** Icon, loaded from {@link #q} on first use. */
    public Drawable r;

    public Preference(Context context) {
        this(context, null);
    }

    public Preference(Context context, AttributeSet attrs) {
        this.j = context;
        if (attrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
            try {
                o = values.getText(0);
                summary = values.getText(1);
                q = values.getResourceId(2, 0);
            } finally {
                values.recycle();
            }
        }
    }

    /** Returns the summary. */
    public CharSequence m() {
        return summary;
    }
}
