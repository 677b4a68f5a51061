// Stand-in for AndroidX appcompat Toolbar (support-library name; R8-renamed members as called here).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * An app bar: a navigation button, a logo, a title and a subtitle in a row. Views are made the
 * first time they have something to show.
 */
public class Toolbar extends LinearLayout {
    /** Title text view, made with the first title. */
    public TextView b;
    /** Subtitle text view, made with the first subtitle. */
    public TextView c;
    /** Navigation button, made by {@link #m()}. */
    public ImageButton d;
    /** Title text appearance. */
    public int k;
    /** Subtitle text appearance. */
    public int l;
    /** Content insets, made by {@link #k()}. */
    public Insets n;
    /** Title. */
    public CharSequence o;
    /** Subtitle. */
    public CharSequence p;
    /** The menu items the menu providers added on the last menu build (removed before the next). */
    public List<MenuItem> r = new ArrayList<>();
    /** The menu providers that fill the toolbar's menu. */
    public final MenuHostHelper u = new MenuHostHelper();
    /** The overflow popup; its menu is the toolbar's menu. Made with the first menu use. */
    private PopupMenu overflow;
    private ImageView logoView;
    private LinearLayout titles;
    private int popupTheme;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** The menu providers of a toolbar: each adds its items to the menu when the menu is built. */
    public static final class MenuHostHelper {
        private final List<BiConsumer<Menu, MenuInflater>> providers = new ArrayList<>();

        /** Adds a provider; it is asked for its items at the next menu build. */
        public void addMenuProvider(BiConsumer<Menu, MenuInflater> provider) {
            providers.add(provider);
        }

        /** Lets every provider add its items to the menu (onCreateMenu). */
        public void l(Menu menu, MenuInflater inflater) {
            for (BiConsumer<Menu, MenuInflater> provider : new ArrayList<>(providers)) {
                provider.accept(menu, inflater);
            }
        }
    }

    private PopupMenu overflow() {
        if (overflow == null) {
            // The popup takes the toolbar's popup theme, as the real overflow menu does.
            Context context = popupTheme != 0 ? new ContextThemeWrapper(getContext(), popupTheme) : getContext();
            overflow = new PopupMenu(context, this, Gravity.END);
        }
        return overflow;
    }

    /** The toolbar's menu (getMenu); its items show in the overflow popup. */
    public Menu f() {
        return overflow().getMenu();
    }

    /** The inflater for the toolbar's menu (getMenuInflater). */
    public MenuInflater g() {
        return overflow().getMenuInflater();
    }

    /** The items in the menu now, in order (getCurrentMenuItems). */
    public ArrayList<MenuItem> i() {
        Menu menu = f();
        ArrayList<MenuItem> items = new ArrayList<>(menu.size());
        for (int index = 0; index < menu.size(); index++) {
            items.add(menu.getItem(index));
        }
        return items;
    }

    /** Shows the overflow menu when it has a visible item (showOverflowMenu); true if shown. */
    public boolean w() {
        Menu menu = f();
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).isVisible()) {
                overflow().show();
                return true;
            }
        }
        return false;
    }

    /** Start and end insets of the content. */
    public final class Insets {
        int start;
        int end;

        /** Sets the start and end insets, px. */
        public void a(int start, int end) {
            this.start = start;
            this.end = end;
            setPaddingRelative(start, getPaddingTop(), end, getPaddingBottom());
        }
    }

    /** Makes the content insets if needed. */
    public void k() {
        if (n == null) {
            n = new Insets();
        }
    }

    /** Makes the navigation button if needed. */
    public void m() {
        if (d == null) {
            d = new ImageButton(getContext());
            d.setBackground(null);
            d.setVisibility(GONE);
            addView(d, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The navigation icon. */
    public Drawable e() {
        return d == null ? null : d.getDrawable();
    }

    /** Sets the navigation icon; null hides the button. */
    public void p(Drawable icon) {
        if (icon != null) {
            m();
        }
        if (d != null) {
            d.setImageDrawable(icon);
            d.setVisibility(icon == null ? GONE : VISIBLE);
        }
    }

    /** Sets the logo; null hides it. */
    public void n(Drawable logo) {
        if (logo != null && logoView == null) {
            logoView = new ImageView(getContext());
            addView(logoView, d == null ? 0 : indexOfChild(d) + 1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (logoView != null) {
            logoView.setImageDrawable(logo);
            logoView.setVisibility(logo == null ? GONE : VISIBLE);
        }
    }

    /** The navigation button's content description. */
    public CharSequence h() {
        return d == null ? null : d.getContentDescription();
    }

    /** Sets the navigation button's content description. */
    public void o(CharSequence description) {
        if (!TextUtils.isEmpty(description)) {
            m();
        }
        if (d != null) {
            d.setContentDescription(description);
        }
    }

    /** Sets the theme of popup menus. */
    public void q(int resId) {
        popupTheme = resId;
    }

    private LinearLayout titles() {
        if (titles == null) {
            titles = new LinearLayout(getContext());
            titles.setOrientation(VERTICAL);
            addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
        return titles;
    }

    /** Sets the title; empty hides it. */
    public void s(CharSequence title) {
        if (!TextUtils.isEmpty(title) && b == null) {
            b = new TextView(getContext());
            b.setSingleLine();
            b.setEllipsize(TextUtils.TruncateAt.END);
            if (k != 0) {
                b.setTextAppearance(k);
            }
            titles().addView(b, 0);
        }
        if (b != null) {
            b.setText(title);
            b.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        o = title;
    }

    /** Sets the subtitle; empty hides it. */
    public void r(CharSequence subtitle) {
        if (!TextUtils.isEmpty(subtitle) && c == null) {
            c = new TextView(getContext());
            c.setSingleLine();
            c.setEllipsize(TextUtils.TruncateAt.END);
            if (l != 0) {
                c.setTextAppearance(l);
            }
            titles().addView(c);
        }
        if (c != null) {
            c.setText(subtitle);
            c.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
        }
        p = subtitle;
    }

    /** The saved state of a toolbar: the id of its expanded action view's item, if any. */
    public static class SavedState extends View.BaseSavedState {
        int expandedMenuItemId;
        boolean isOverflowOpen;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            expandedMenuItemId = source.readInt();
            isOverflowOpen = source.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(expandedMenuItemId);
            out.writeInt(isOverflowOpen ? 1 : 0);
        }
    }
}
