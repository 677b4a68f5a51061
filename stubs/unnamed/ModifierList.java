// Stand-in for Compose UI CombinedModifier: the elements of a modifier chain, and how they are put on a view.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * A modifier chain as a flat list of elements. The elements this stand-in knows are applied to the
 * view that the modified composable emits; other elements (the project's own modifier classes) are
 * carried along and ignored.
 */
public class ModifierList implements ComposeModifier {
    final Object[] elements;

    protected ModifierList(Object[] elements) {
        this.elements = elements;
    }

    static Object[] elementsOf(Object m) {
        if (m == null) {
            return new Object[0];
        }
        if (m instanceof ModifierList) {
            return ((ModifierList) m).elements;
        }
        return new Object[] {m};
    }

    public static ComposeModifier concat(Modifier first, Modifier second) {
        Object[] a = elementsOf(first);
        Object[] b = elementsOf(second);
        if (b.length == 0 && first instanceof ComposeModifier) {
            return (ComposeModifier) first;
        }
        Object[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return new ModifierList(all);
    }

    /** The receiver with one more element. */
    public static ComposeModifier with(Modifier receiver, Object element) {
        Object[] a = elementsOf(receiver);
        Object[] all = Arrays.copyOf(a, a.length + 1);
        all[a.length] = element;
        return new ModifierList(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierList && Arrays.equals(((ModifierList) o).elements, elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }

    // ---- elements -----------------------------------------------------------------------------

    /** Padding in dp. */
    public static final class Padding {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            // No values are checked here, while Compose's padding element rejects negative padding
            // with an IllegalArgumentException.
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top
                    && ((Padding) o).end == end && ((Padding) o).bottom == bottom;
        }

        @Override public int hashCode() {
            return Arrays.hashCode(new float[] {start, top, end, bottom});
        }
    }

    /** Size bounds in dp; NaN leaves a bound unset. */
    public static final class Size {
        final float minWidth, minHeight, maxWidth, maxHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Size && Arrays.equals(new float[] {minWidth, minHeight, maxWidth, maxHeight},
                    new float[] {((Size) o).minWidth, ((Size) o).minHeight, ((Size) o).maxWidth, ((Size) o).maxHeight});
        }

        @Override public int hashCode() {
            return Arrays.hashCode(new float[] {minWidth, minHeight, maxWidth, maxHeight});
        }
    }

    /** Fill a fraction of the parent's width and/or height (0 leaves it). */
    public static final class Fill {
        final float width, height;

        public Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Fill && ((Fill) o).width == width && ((Fill) o).height == height;
        }

        @Override public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }

    /** Share of the free space in a row or column. */
    public static final class Weight {
        final float weight;

        public Weight(float weight) {
            // Any weight is taken here, including zero or a negative value, while Compose's weight
            // modifier in a row or column requires a weight greater than zero and throws
            // IllegalArgumentException otherwise.
            this.weight = weight;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Weight && ((Weight) o).weight == weight;
        }

        @Override public int hashCode() {
            return Float.hashCode(weight);
        }
    }

    /** Placement of this child in its parent. */
    public static final class Align {
        final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Align && ((Align) o).alignment == alignment;
        }

        @Override public int hashCode() {
            return System.identityHashCode(alignment);
        }
    }

    /** Offset in dp. */
    public static final class Offset {
        final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
        }

        @Override public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    /** Background colour (a Compose colour value) with corner radius in dp. */
    public static final class Background {
        final long color;
        final float cornerDp;
        final bmz brush;

        public Background(long color, float cornerDp) {
            this(new bmz(color), cornerDp);
        }

        /** A brush background: a colour or a gradient. */
        public Background(bmz brush, float cornerDp) {
            this.color = brush.color;
            this.cornerDp = cornerDp;
            this.brush = brush;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && ((Background) o).cornerDp == cornerDp
                    && Arrays.equals(((Background) o).brush.colors, brush.colors);
        }

        @Override public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(cornerDp);
        }
    }

    /** A click that runs the project's lambda. */
    public static final class Click {
        final boolean enabled;
        final Function0 onClick;

        public Click(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Click && ((Click) o).enabled == enabled && ((Click) o).onClick == onClick;
        }

        @Override public int hashCode() {
            return System.identityHashCode(onClick) + (enabled ? 1 : 0);
        }
    }

    /** Opacity. */
    public static final class Alpha {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Alpha && ((Alpha) o).alpha == alpha;
        }

        @Override public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    // ---- applying -----------------------------------------------------------------------------

    /** Puts the known elements of modifier on view: layout params, padding, background, click, alpha. */
    public static void applyTo(View view, Object modifier) {
        float density = view.getResources().getDisplayMetrics().density;
        ComposeNodeLayout.NodeParams p;
        if (view.getLayoutParams() instanceof ComposeNodeLayout.NodeParams) {
            p = (ComposeNodeLayout.NodeParams) view.getLayoutParams();
            p.reset();
        } else {
            p = new ComposeNodeLayout.NodeParams();
        }
        float padL = 0, padT = 0, padR = 0, padB = 0;
        boolean clickSet = false;
        float alpha = 1f;
        Background background = null;
        for (Object e : elementsOf(modifier)) {
            if (e instanceof Padding) {
                Padding q = (Padding) e;
                padL += q.start;
                padT += q.top;
                padR += q.end;
                padB += q.bottom;
            } else if (e instanceof Size) {
                Size s = (Size) e;
                if (!Float.isNaN(s.minWidth) && s.minWidth == s.maxWidth) {
                    p.width = px(s.minWidth + padL + padR, density);
                } else {
                    if (!Float.isNaN(s.minWidth)) {
                        p.minWidth = px(s.minWidth, density);
                    }
                    if (!Float.isNaN(s.maxWidth)) {
                        p.maxWidth = px(s.maxWidth, density);
                    }
                }
                if (!Float.isNaN(s.minHeight) && s.minHeight == s.maxHeight) {
                    p.height = px(s.minHeight + padT + padB, density);
                } else {
                    if (!Float.isNaN(s.minHeight)) {
                        p.minHeight = px(s.minHeight, density);
                    }
                    if (!Float.isNaN(s.maxHeight)) {
                        p.maxHeight = px(s.maxHeight, density);
                    }
                }
            } else if (e instanceof Fill) {
                Fill f = (Fill) e;
                if (f.width > 0f) {
                    p.fillWidth = f.width;
                }
                if (f.height > 0f) {
                    p.fillHeight = f.height;
                }
            } else if (e instanceof Weight) {
                p.weight = ((Weight) e).weight;
            } else if (e instanceof Align) {
                p.align = ComposeAlign.of(((Align) e).alignment);
            } else if (e instanceof Offset) {
                p.offsetX += px(((Offset) e).x, density);
                p.offsetY += px(((Offset) e).y, density);
            } else if (e instanceof Background) {
                // Each Background element replaces the one before, so only the last background in
                // the chain is drawn here, whereas Compose draws every background modifier in the
                // chain, with later ones over earlier ones.
                background = (Background) e;
            } else if (e instanceof Click) {
                Click c = (Click) e;
                view.setOnClickListener(v -> c.onClick.invoke());
                view.setClickable(c.enabled);
                view.setEnabled(c.enabled);
                clickSet = true;
            } else if (e instanceof Alpha) {
                alpha *= ((Alpha) e).alpha;
            }
        }
        view.setPadding(px(padL, density), px(padT, density), px(padR, density), px(padB, density));
        if (background != null) {
            GradientDrawable d = new GradientDrawable();
            background.brush.paint(d);
            d.setCornerRadius(background.cornerDp * density);
            view.setBackground(d);
        }
        if (!clickSet && view.hasOnClickListeners() && !(view instanceof android.widget.Button)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setAlpha(alpha);
        view.setLayoutParams(p);
    }

    static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
