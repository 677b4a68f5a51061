/*
 * Wraps a Toolbar and keeps its title, subtitle, navigation icon and description, home icon and
 * custom view in step with a set of display-option bits. The constructor first takes text and
 * drawables from the toolbar and from styled attributes, and only then applies the option bits, so
 * values read while flags is still 0 are only stored. setDisplayOptions compares the old and new
 * bits and calls the private update helpers only for bits that changed. Each helper reads
 * this.flags to decide what to pass to the toolbar. animateToVisibility builds an animator that
 * carries the requested visibility to a ToolbarAnimListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.wear.ambient.AmbientDelegate;

public final class ToolbarHelper {
    public fq actionMenuPresenter;
    /**
     * Display-option bits: 0x1 and 0x2 choose the navigation icon, 0x4 enables the home icon and
     * navigation description, 0x8 shows title and subtitle, and 0x10 attaches the custom view.
     */
    public int flags;
    public boolean overflowOpen;
    public final Toolbar toolbar;
    public Window.Callback windowCallback;
    CharSequence title;
    private int navigationResId;
    private final Drawable defaultNavIcon;
    private CharSequence navDescription;
    private Drawable navIcon;
    private CharSequence subtitle;
    private View customView;
    /**
     * Set when the toolbar or the attributes supplied a title.
     */
    private boolean titleSet;
    private Drawable logo;
    private Drawable defaultLogo;

    public ToolbarHelper(final Toolbar toolbar) {
        super();
        this.navigationResId = 0;
        this.toolbar = toolbar;
        this.title = toolbar.o;
        this.subtitle = toolbar.p;
        this.titleSet = (this.title != null);
        this.defaultLogo = toolbar.e();
        final Context context = toolbar.getContext();
        final AmbientDelegate styledAttributes = AmbientDelegate.A(context, null, di.a, 2130968589);
        this.defaultNavIcon = styledAttributes.r(15);
        final CharSequence text = styledAttributes.t(27);
        // flags is still 0 here, so setTitleInternal only records the text; it reaches the toolbar
        // when setDisplayOptions later turns on bit 0x8.
        if (!TextUtils.isEmpty(text)) {
            this.titleSet = true;
            this.setTitleInternal(text);
        }
        final CharSequence subtitleText = styledAttributes.t(25);
        if (!TextUtils.isEmpty(subtitleText)) {
            this.subtitle = subtitleText;
            if ((this.flags & 0x8) != 0x0) {
                toolbar.r(subtitleText);
            }
        }
        final Drawable navIconDrawable = styledAttributes.r(20);
        if (navIconDrawable != null) {
            this.navIcon = navIconDrawable;
            this.updateNavigationIcon();
        }
        final Drawable logoDrawable = styledAttributes.r(17);
        if (logoDrawable != null) {
            this.logo = logoDrawable;
            this.updateNavigationIcon();
        }
        // When the toolbar gave no logo, the default navigation icon becomes the home icon; with
        // flags at 0, updateHomeIcon still passes null until bit 0x4 is set.
        if (this.defaultLogo == null && this.defaultNavIcon != null) {
            this.defaultLogo = this.defaultNavIcon;
            this.updateHomeIcon();
        }
        this.setDisplayOptions(styledAttributes.m(10, 0));
        final int customLayoutId = styledAttributes.p(9, 0);
        if (customLayoutId != 0) {
            final View inflate = LayoutInflater.from(toolbar.getContext()).inflate(customLayoutId, toolbar, false);
            final View customView = this.customView;
            // The old custom view is removed only if bit 0x10 had it attached, so removal matches
            // what was added.
            if (customView != null && (this.flags & 0x10) != 0x0) {
                toolbar.removeView(customView);
            }
            this.customView = inflate;
            if (this.customView != null && (this.flags & 0x10) != 0x0) {
                toolbar.addView(this.customView);
            }
            // Forcing bit 0x10 attaches the new view: if the bit was off, the changed mask
            // includes 0x10 and setDisplayOptions adds it; if it was already on, the view was
            // added just above.
            this.setDisplayOptions(0x10 | this.flags);
        }
        final int height = styledAttributes.o(13, 0);
        if (height > 0) {
            final ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height = height;
            toolbar.setLayoutParams(layoutParams);
        }
        final int startInset = styledAttributes.k(7, -1);
        final int endInset = styledAttributes.k(3, -1);
        // -1 marks an inset as absent; if either one is given, the other is clamped to 0, e.g.
        // start 8 and end -1 pass (8, 0).
        if (startInset >= 0 || endInset >= 0) {
            final int clampedStart = Math.max(startInset, 0);
            final int clampedEnd = Math.max(endInset, 0);
            toolbar.k();
            toolbar.n.a(clampedStart, clampedEnd);
        }
        final int primaryTextAppearance = styledAttributes.p(28, 0);
        // A zero id means none was given; the text view is restyled now only if it already exists.
        if (primaryTextAppearance != 0) {
            final Context toolbarContext = toolbar.getContext();
            toolbar.k = primaryTextAppearance;
            final TextView primaryText = toolbar.b;
            if (primaryText != null) {
                primaryText.setTextAppearance(toolbarContext, primaryTextAppearance);
            }
        }
        final int secondaryTextAppearance = styledAttributes.p(26, 0);
        if (secondaryTextAppearance != 0) {
            final Context toolbarContext = toolbar.getContext();
            toolbar.l = secondaryTextAppearance;
            final TextView secondaryText = toolbar.c;
            if (secondaryText != null) {
                secondaryText.setTextAppearance(toolbarContext, secondaryTextAppearance);
            }
        }
        final int themeResId = styledAttributes.p(22, 0);
        if (themeResId != 0) {
            toolbar.q(themeResId);
        }
        styledAttributes.v();
        // The left operand is read before the assignment, so this compares the old id (0 in a new
        // helper) with the new one. The description is filled from that string only when the
        // toolbar has none.
        if (this.navigationResId != (this.navigationResId = 2131886084)) {
            this.navigationResId = 2131886084;
            if (TextUtils.isEmpty(toolbar.h())) {
                this.navDescription = ((this.navigationResId != 0) ? this.getContext().getString(this.navigationResId) : null);
                this.updateNavigationDescription();
            }
        }
        this.navDescription = toolbar.h();
        final ToolbarNavListener navListener = new ToolbarNavListener(this);
        toolbar.m();
        toolbar.d.setOnClickListener(navListener);
    }

    private final void setTitleInternal(final CharSequence title) {
        this.title = title;
        // The title is always stored but reaches the toolbar only with bit 0x8; cut.g is called
        // only when titleSet is true.
        if ((this.flags & 0x8) != 0x0) {
            final Toolbar toolbar = this.toolbar;
            toolbar.s(title);
            if (this.titleSet) {
                cut.g(toolbar.getRootView(), title);
            }
        }
    }

    private final void updateNavigationDescription() {
        // With bit 0x4 set, an empty stored description falls back to the text of navigationResId,
        // or to null when that id is 0.
        if ((this.flags & 0x4) != 0x0) {
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.o(this.navigationResId != 0 ? this.toolbar.getContext().getText(this.navigationResId) : null);
            }
            else {
                this.toolbar.o(this.navDescription);
            }
        }
    }

    private final void updateHomeIcon() {
        final int homeBit = this.flags & 0x4;
        final Toolbar toolbar = this.toolbar;
        // With bit 0x4, the home icon is defaultLogo or, if that is null, defaultNavIcon; without
        // the bit, null is passed.
        if (homeBit != 0) {
            final Drawable defaultLogo = this.defaultLogo;
            toolbar.p(defaultLogo == null ? this.defaultNavIcon : defaultLogo);
            return;
        }
        toolbar.p(null);
    }

    private final void updateNavigationIcon() {
        final int flags = this.flags;
        Drawable drawable = null;
        // Without 0x2 null is passed; 0x2 alone picks logo; 0x2 with 0x1 prefers navIcon and falls
        // back to logo, e.g. flags 0x3 with navIcon null yields logo.
        if ((flags & 0x2) != 0x0) {
            if ((flags & 0x1) != 0x0) {
                final Drawable navIcon = this.navIcon;
                drawable = ((navIcon != null) ? navIcon : this.logo);
            }
            else {
                drawable = this.logo;
            }
        }
        this.toolbar.n(drawable);
    }

    public final Context getContext() {
        return this.toolbar.getContext();
    }

    public final void setDisplayOptions(final int flags) {
        // XOR marks the changed bits, and flags is stored first because the helpers read
        // this.flags. E.g. going from 0x4 to 0xC gives changed 0x8, so only the title block runs
        // and pushes title and subtitle.
        final int changed = this.flags ^ flags;
        this.flags = flags;
        if (changed != 0) {
            if ((changed & 0x4) != 0x0) {
                if ((flags & 0x4) != 0x0) {
                    this.updateNavigationDescription();
                }
                this.updateHomeIcon();
            }
            if ((changed & 0x3) != 0x0) {
                this.updateNavigationIcon();
            }
            if ((changed & 0x8) != 0x0) {
                final Toolbar toolbar = this.toolbar;
                if ((flags & 0x8) != 0x0) {
                    toolbar.s(this.title);
                    toolbar.r(this.subtitle);
                }
                else {
                    toolbar.s(null);
                    toolbar.r(null);
                }
            }
            if ((changed & 0x10) != 0x0) {
                final View customView = this.customView;
                if (customView != null) {
                    final Toolbar toolbar2 = this.toolbar;
                    // Only a toggled 0x10 adds or removes the view, so repeated calls with the bit
                    // unchanged do not add it twice.
                    if ((flags & 0x10) != 0x0) {
                        toolbar2.addView(customView);
                    }
                    else {
                        toolbar2.removeView(customView);
                    }
                }
            }
        }
    }

    public final void setVisibility(final int visibility) {
        this.toolbar.setVisibility(visibility);
    }

    public final void setWindowTitle(final CharSequence title) {
        // A window title applies only while titleSet is false, and it still needs bit 0x8 to be
        // displayed.
        if (!this.titleSet) {
            this.setTitleInternal(title);
        }
    }

    public final iei animateToVisibility(final int visibility, final long animationDuration) {
        float alpha;
        // Visibility 0 (View.VISIBLE) targets alpha 1, and any other value targets 0. The animator
        // then gets the alpha, the duration and a ToolbarAnimListener holding the requested
        // visibility, in that order.
        if (visibility == 0) {
            alpha = 1.0f;
        }
        else {
            alpha = 0.0f;
        }
        final iei animator = cut.k(this.toolbar);
        animator.I(alpha);
        animator.J(animationDuration);
        animator.K(new ToolbarAnimListener(this, visibility));
        return animator;
    }
}
