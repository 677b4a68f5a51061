/*
 * A RadioButton whose constructor uses one style attribute constant throughout. It attaches
 * helpers fjk, fx and gy, each of which reads the XML attributes. The overrides pass each
 * background, button or compound drawable change on to the matching helper. A fourth helper, bxf,
 * is created lazily by a() and called before all-caps and filter changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public final class gj extends RadioButton {
	public gj(Context context, AttributeSet attrs) {
		super(context, attrs, 2130969508);
		kn.d(this, getContext());
		fjk fjk = new fjk(this);
		c = fjk;
		fjk.b(attrs, 2130969508);
		fx fx = new fx(this);
		a = fx;
		fx.b(attrs, 2130969508);
		gy fjk1 = new gy(this);
		b = fjk1;
		fjk1.c(attrs, 2130969508);
		a().n(attrs, 2130969508);
	}

	@Override
	protected final void drawableStateChanged() {
		super.drawableStateChanged();
		fx fx = this.a;
		// The null checks are needed because the View superclass constructor can call these
		// overrides before the helper fields are assigned.
		if (fx != null) {
			fx.a();
		}
		gy fjk = b;
		if (fjk != null) {
			fjk.a();
		}
	}

	@Override
	public final void setAllCaps(boolean allCaps) {
		super.setAllCaps(allCaps);
		a();
		bxk.o();
	}

	@Override
	public final void setBackgroundDrawable(Drawable background) {
		super.setBackgroundDrawable(background);
		fx compound = this.a;
		if (compound != null) {
			compound.e();
		}
	}

	@Override
	public final void setBackgroundResource(int resId) {
		super.setBackgroundResource(resId);
		fx fx = this.a;
		if (fx != null) {
			fx.c(resId);
		}
	}

	@Override
	public final void setButtonDrawable(Drawable buttonDrawable) {
		super.setButtonDrawable(buttonDrawable);
		fjk fjk = this.c;
		if (fjk != null) {
			fjk.c();
		}
	}

	@Override
	public final void setButtonDrawable(int resId) {
		// Resolves the resource and delegates to the Drawable overload, so fjk is told of the
		// change too.
		setButtonDrawable(jb.p(getContext(), resId));
	}

	@Override
	public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		super.setCompoundDrawables(left, top, right, bottom);
		gy fjk = b;
		if (fjk != null) {
			fjk.a();
		}
	}

	@Override
	public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
		super.setCompoundDrawablesRelative(start, top, end, bottom);
		gy fjk = b;
		if (fjk != null) {
			fjk.a();
		}
	}

	@Override
	public final void setFilters(InputFilter[] filters) {
		a();
		bxk.o();
		super.setFilters(filters);
	}

	private bxf d;

	private final gy b;

	private final fjk c;
	private final fx a;

	/**
	 * Creates bxf on first use and caches it in d, so every caller shares one instance.
	 */
	private final bxf a() {
		bxf radioHelper = this.d;
		if (radioHelper == null) {
			radioHelper = new bxf(this);
			this.d = radioHelper;
		}
		return radioHelper;
	}
}
