// Stand-in for an R8 merge in AndroidX (wear AmbientDelegate, appcompat TintTypedArray, a regex match result and a component holder; renamed members as called here).
package androidx.wear.ambient;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One class for several roles; the constructor used decides the role, and each method casts the
 * fields to the types of its role:
 * <ul>
 *   <li>styled attributes: a = Context, b = TypedArray (from {@link #A} / {@link #B});</li>
 *   <li>regex match: a = Matcher, b = the matched input ({@link #i()});</li>
 *   <li>component holder: a = the app component, b = the owning component;</li>
 *   <li>ambient delegate: {@link #setAmbientOffloadEnabled}, {@link #h()}.</li>
 * </ul>
 */
public final class AmbientDelegate {
    public final Object a;
    public final Object b;
    private boolean ambient;
    private boolean offloadEnabled;

    public AmbientDelegate(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** Reads the styled attributes ids for a view (with its default style attribute). */
    public static AmbientDelegate A(Context context, AttributeSet attrs, int[] ids, int defStyleAttr) {
        return new AmbientDelegate(context, context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0));
    }

    /** Same as {@link #A}; used where the attribute data is also saved for the view inspector. */
    public static AmbientDelegate B(Context context, AttributeSet attrs, int[] ids, int defStyleAttr) {
        return A(context, attrs, ids, defStyleAttr);
    }

    private TypedArray values() {
        return (TypedArray) b;
    }

    /** hasValue */
    public boolean x(int index) {
        return values().hasValue(index);
    }

    /** getResourceId */
    public int p(int index, int defValue) {
        return values().getResourceId(index, defValue);
    }

    /** getInt */
    public int m(int index, int defValue) {
        return values().getInt(index, defValue);
    }

    /** getDimensionPixelOffset */
    public int k(int index, int defValue) {
        return values().getDimensionPixelOffset(index, defValue);
    }

    /** getLayoutDimension (a size or match_parent / wrap_content) */
    public int o(int index, int defValue) {
        return values().getLayoutDimension(index, defValue);
    }

    /** getColorStateList; a colour resource is loaded through the context so its states apply. */
    public ColorStateList q(int index) {
        TypedArray values = values();
        if (values.hasValue(index)) {
            int resId = values.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = ((Context) a).getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return values.getColorStateList(index);
    }

    /** getDrawable; a drawable resource is loaded through the context (and its theme). */
    public Drawable r(int index) {
        TypedArray values = values();
        if (values.hasValue(index)) {
            int resId = values.getResourceId(index, 0);
            if (resId != 0) {
                return ((Context) a).getDrawable(resId);
            }
        }
        return values.getDrawable(index);
    }

    /** getText */
    public CharSequence t(int index) {
        return values().getText(index);
    }

    /** recycle */
    public void v() {
        values().recycle();
    }

    // The same reads under the names CompoundDrawableHelper calls them by (another build's names).

    /** hasValue */
    public boolean y(int index) {
        return values().hasValue(index);
    }

    /** getResourceId */
    public int q(int index, int defValue) {
        return values().getResourceId(index, defValue);
    }

    /** getInt */
    public int n(int index, int defValue) {
        return values().getInt(index, defValue);
    }

    /** recycle */
    public void w() {
        values().recycle();
    }

    /** The group values of the regex match: group 0 is the whole match, absent groups are "". */
    public List<String> i() {
        Matcher matcher = (Matcher) a;
        List<String> groups = new ArrayList<>(matcher.groupCount() + 1);
        for (int g = 0; g <= matcher.groupCount(); g++) {
            String value = matcher.group(g);
            groups.add(value == null ? "" : value);
        }
        return groups;
    }

    /** Whether the screen is in ambient mode now; no ambient service reports here, so it stays off. */
    public boolean h() {
        return ambient;
    }

    public void setAmbientOffloadEnabled(boolean enabled) {
        this.offloadEnabled = enabled;
    }
}
