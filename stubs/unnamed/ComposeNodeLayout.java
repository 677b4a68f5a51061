// Stand-in for the Compose UI LayoutNode: a plain view group that lays its children out as a row, a column or a box.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view a layout node becomes. Its measure policy (set by the composable that emits it) says
 * whether it stacks children vertically (column), horizontally (row) or on top of each other (box),
 * with which arrangement and alignment. Each child's modifier is turned into {@link NodeParams}.
 */
public class ComposeNodeLayout extends ViewGroup {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    /** How a child is sized and placed, read off its modifier. Sizes are pixels; -1 means unset. */
    public static class NodeParams extends ViewGroup.LayoutParams {
        public int width = -1;
        public int height = -1;
        public int minWidth;
        public int minHeight;
        public int maxWidth = Integer.MAX_VALUE;
        public int maxHeight = Integer.MAX_VALUE;
        public float fillWidth;
        public float fillHeight;
        public float weight;
        public ComposeAlign align;
        public int offsetX;
        public int offsetY;

        public NodeParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }

        void reset() {
            width = -1;
            height = -1;
            minWidth = 0;
            minHeight = 0;
            maxWidth = Integer.MAX_VALUE;
            maxHeight = Integer.MAX_VALUE;
            fillWidth = 0f;
            fillHeight = 0f;
            weight = 0f;
            align = null;
            offsetX = 0;
            offsetY = 0;
        }
    }

    private Object policy;

    public ComposeNodeLayout(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public final void setPolicy(Object policy) {
        this.policy = policy;
        requestLayout();
    }

    public final Object getPolicy() {
        return policy;
    }

    /**
     * With no row, column or box policy, the node here is laid out as a box at top start. A
     * Compose layout node left with no measure policy throws when it is measured.
     */
    private int kind() {
        return policy instanceof ComposeLayoutPolicy ? ((ComposeLayoutPolicy) policy).kind : BOX;
    }

    private ComposeAlign policyAlign() {
        if (policy instanceof ComposeLayoutPolicy) {
            return ComposeAlign.of(((ComposeLayoutPolicy) policy).alignment);
        }
        return ComposeAlign.TOP_START;
    }

    private ComposeArrangement policyArrangement() {
        if (policy instanceof ComposeLayoutPolicy && ((ComposeLayoutPolicy) policy).arrangement instanceof ComposeArrangement) {
            return (ComposeArrangement) ((ComposeLayoutPolicy) policy).arrangement;
        }
        return ComposeArrangement.START;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new NodeParams();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof NodeParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new NodeParams();
    }

    @Override
    public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
        return new NodeParams();
    }

    static NodeParams params(View child) {
        LayoutParams lp = child.getLayoutParams();
        return lp instanceof NodeParams ? (NodeParams) lp : new NodeParams();
    }

    private static int childSpec(int fixed, float fill, int min, int max, int avail, boolean bounded) {
        if (fixed >= 0) {
            int size = Math.max(min, Math.min(fixed, max));
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (fill > 0f && bounded) {
            int size = Math.max(min, Math.min((int) (avail * fill), max));
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (!bounded) {
            return max == Integer.MAX_VALUE
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, Math.min(avail, max)), MeasureSpec.AT_MOST);
    }

    private void measureNode(View child, int availW, boolean boundedW, int availH, boolean boundedH) {
        NodeParams p = params(child);
        int ws = childSpec(p.width, p.fillWidth, p.minWidth, p.maxWidth, availW, boundedW);
        int hs = childSpec(p.height, p.fillHeight, p.minHeight, p.maxHeight, availH, boundedH);
        child.measure(ws, hs);
        if (child.getMeasuredWidth() < p.minWidth || child.getMeasuredHeight() < p.minHeight) {
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(child.getMeasuredWidth(), p.minWidth), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(child.getMeasuredHeight(), p.minHeight), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        boolean boundedW = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        boolean boundedH = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int availW = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - padW);
        int availH = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - padH);
        int kind = kind();
        int spacing = policyArrangement().spacingPx(getContext());
        int contentW = 0;
        int contentH = 0;
        int visible = 0;
        float totalWeight = 0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            NodeParams p = params(child);
            if (kind != BOX && p.weight > 0f) {
                totalWeight += p.weight;
                visible++;
                continue;
            }
            if (kind == COLUMN) {
                measureNode(child, availW, boundedW, Math.max(0, availH - contentH), boundedH);
                contentH += child.getMeasuredHeight();
                contentW = Math.max(contentW, child.getMeasuredWidth());
            } else if (kind == ROW) {
                measureNode(child, Math.max(0, availW - contentW), boundedW, availH, boundedH);
                contentW += child.getMeasuredWidth();
                contentH = Math.max(contentH, child.getMeasuredHeight());
            } else {
                measureNode(child, availW, boundedW, availH, boundedH);
                contentW = Math.max(contentW, child.getMeasuredWidth());
                contentH = Math.max(contentH, child.getMeasuredHeight());
            }
            visible++;
        }
        int gaps = visible > 1 ? spacing * (visible - 1) : 0;
        if (kind == COLUMN) {
            contentH += gaps;
        } else if (kind == ROW) {
            contentW += gaps;
        }
        if (totalWeight > 0f) {
            int remaining = Math.max(0, (kind == COLUMN ? availH - contentH : availW - contentW));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                NodeParams p = params(child);
                if (child.getVisibility() == GONE || p.weight <= 0f) {
                    continue;
                }
                // Each weighted child is forced to exactly its share, cut to whole pixels, so a
                // few pixels can be left unused. Compose Row and Column round each share and hand
                // out the leftover pixels. Compose also lets a child with weight(fill = false)
                // come out smaller than its share, a choice NodeParams has no field for.
                int share = (int) (remaining * p.weight / totalWeight);
                if (kind == COLUMN) {
                    int ws = childSpec(p.width, p.fillWidth, p.minWidth, p.maxWidth, availW, boundedW);
                    child.measure(ws, MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY));
                    contentH += child.getMeasuredHeight();
                    contentW = Math.max(contentW, child.getMeasuredWidth());
                } else {
                    int hs = childSpec(p.height, p.fillHeight, p.minHeight, p.maxHeight, availH, boundedH);
                    child.measure(MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY), hs);
                    contentW += child.getMeasuredWidth();
                    contentH = Math.max(contentH, child.getMeasuredHeight());
                }
            }
        }
        setMeasuredDimension(resolve(contentW + padW, widthMeasureSpec, getSuggestedMinimumWidth()),
                resolve(contentH + padH, heightMeasureSpec, getSuggestedMinimumHeight()));
    }

    private static int resolve(int wanted, int spec, int min) {
        wanted = Math.max(wanted, min);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return MeasureSpec.getSize(spec);
            case MeasureSpec.AT_MOST:
                return Math.min(wanted, MeasureSpec.getSize(spec));
            default:
                return wanted;
        }
    }

    /**
     * Bias runs from -1 (start) to 1 (end); for example, start 0, space 100, size 40 and bias 0
     * give 30. Unlike Compose's bias alignment and Modifier.offset, neither the bias nor the x
     * offset added in onLayout is mirrored for right-to-left layout. Row arrangement positions
     * also always run from the left here.
     */
    private static int place(int start, int space, int size, float bias) {
        return start + Math.round((space - size) * (1f + bias) / 2f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int innerW = (r - l) - left - getPaddingRight();
        int innerH = (b - t) - top - getPaddingBottom();
        int kind = kind();
        ComposeAlign align = policyAlign();
        ComposeArrangement arrangement = policyArrangement();
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        int[] sizes = new int[count];
        for (int i = 0, j = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                sizes[j++] = kind == COLUMN ? child.getMeasuredHeight() : child.getMeasuredWidth();
            }
        }
        if (kind == BOX) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                NodeParams p = params(child);
                ComposeAlign a = p.align != null ? p.align : align;
                int cw = child.getMeasuredWidth();
                int ch = child.getMeasuredHeight();
                int x = place(left, innerW, cw, a.horizontal) + p.offsetX;
                int y = place(top, innerH, ch, a.vertical) + p.offsetY;
                child.layout(x, y, x + cw, y + ch);
            }
            return;
        }
        int main = kind == COLUMN ? innerH : innerW;
        int[] starts = arrangement.positions(getContext(), main, sizes);
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            NodeParams p = params(child);
            ComposeAlign a = p.align != null ? p.align : align;
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int x;
            int y;
            if (kind == COLUMN) {
                y = top + starts[index];
                x = place(left, innerW, cw, a.horizontal);
            } else {
                x = left + starts[index];
                y = place(top, innerH, ch, a.vertical);
            }
            x += p.offsetX;
            y += p.offsetY;
            child.layout(x, y, x + cw, y + ch);
            index++;
        }
    }
}
