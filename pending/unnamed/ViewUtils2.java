/*
 * Static helpers for Android views and for a Compose-style composer, plus RecyclerView callback
 * hooks that do nothing. The margin helpers treat any layout params other than MarginLayoutParams
 * as zero margins. The outer-size helpers add those margins to the measured size, so their results
 * are only meaningful once the view has been measured. The check-mark icon is built on first
 * request and kept in a static field. advanceTo and renderSlot drive a group reader and a
 * composer, and depend on every start call being matched by its end call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class ViewUtils2 {
    public static Icon2 icon;
    /**
     * Holds the icon after the first build, so later calls return the same instance. Nothing
     * resets it.
     */
    private static Icon2 cachedFilledCheck;

    public ViewUtils2() {

    }

    public ViewUtils2(byte[] notSure, char[] bytes) {
    }

    public ViewUtils2(int i) {
    }

    public static void setContentVelocity(View view, float f) {
        try {
            // Only LinkageError is caught, which covers a missing-method failure on older platform
            // versions. Any other throwable from the call still propagates.
            view.setFrameContentVelocity(f);
        } catch (LinkageError e) {
            // The method is missing on this platform version.
        }
    }

    public static Icon2 getFilledCheckIcon() {
        if (cachedFilledCheck != null) {
            return cachedFilledCheck;
        }
        // The check mark is drawn in a 24 by 24 viewport.
        IconBuilder builder = new IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        List emptyPath = PathData.EMPTY_PATH;
        SolidFill solidColor = new SolidFill(Color2.defaultColor);
        ArrayList arrayList = new ArrayList(32);
        ComposePaths.moveTo(9.0f, 16.17f, arrayList);
        ComposePaths.lineTo(4.83f, 12.0f, arrayList);
        // The relative segment is taken from (4.83, 12), so it ends at (3.41, 13.41).
        ComposePaths.lineToRelative(-1.42f, 1.41f, arrayList);
        ComposePaths.lineTo(9.0f, 19.0f, arrayList);
        ComposePaths.lineTo(21.0f, 7.0f, arrayList);
        // The relative segment is taken from (21, 7), so it ends at (19.59, 5.59). The close then
        // joins back to (9, 16.17), which completes the six-point check outline.
        ComposePaths.lineToRelative(-1.41f, -1.41f, arrayList);
        ComposePaths.close(arrayList);
        IconBuilder.addPath(builder, arrayList, solidColor);
        Icon2 Icon2nd = builder.build();
        cachedFilledCheck = Icon2nd;
        return Icon2nd;
    }

    public static int getMarginEnd(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Null params fail the instanceof test, so a detached view also yields 0.
        ViewGroup.MarginLayoutParams marginLayoutParams = (layoutParams instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            return marginLayoutParams.getMarginEnd();
        } else {
            return 0;
        }
    }

    public static int getMarginStart(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (layoutParams instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            return marginLayoutParams.getMarginStart();
        } else {
            return 0;
        }
    }

    public static int getHorizontalMargins(View view) {
        return getMarginStart(view) + getMarginEnd(view);
    }

    /**
     * Worked example: a measured height of 100 with top margin 8 and bottom margin 4 gives 112.
     * Params that are not margin params add 0 for both margins.
     */
    public static int getOuterHeight(View view) {
        int measuredHeight = view.getMeasuredHeight();
        ViewGroup.LayoutParams marginLayoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (marginLayoutParams instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) marginLayoutParams : null;
        int i = (marginLayoutParams2 != null ? marginLayoutParams2.topMargin : 0) + measuredHeight;
        ViewGroup.LayoutParams marginLayoutParams3 = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams4 = (marginLayoutParams3 instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) marginLayoutParams3 : null;
        return i + (marginLayoutParams4 != null ? marginLayoutParams4.bottomMargin : 0);
    }

    public static int getOuterWidth(View view) {
        return view.getMeasuredWidth() + getHorizontalMargins(view);
    }

    /**
     * Closes groups until index i lies strictly between the current parent and its group end, or
     * until the parent and i are both 0. Each closed group that is a node pops the node callback
     * one level first, so node depth stays in step with group depth.
     */
    public static void advanceTo(GroupReader reader, Callback node, int i) {
        while (true) {
            int i2 = reader.parent;
            if ((i > i2 && i < reader.groupEnd) || (i2 == 0 && i == 0)) {
                return;
            }
            reader.skipToGroupEnd();
            if (reader.isNode(reader.parent)) {
                node.up();
            }
            reader.endGroup();
        }
    }

    public static ComposeNode checkComposeNode(ComposeNode obj) {
        ComposeNode composeNode = obj instanceof ComposeNode ? (ComposeNode) obj : null;
        if (composeNode != null) {
            return composeNode;
        }
        // This is reached when obj is null or has the wrong type. The throw ensures the method can
        // never return normally here, even if fail were to return.
        Checks.fail("Inconsistent composition");
        throw new kotlin.KotlinNothingValueException();
    }

    public static Modifier transform(Modifier modifier, float[] fArr) {
        // The transform is appended after the existing chain, so it applies after whatever the
        // modifier already holds.
        return modifier.then(new TransformOp(fArr));
    }

    public static void renderSlot(Function2 function2, Composer composer, int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(442516910);
        // When the caller left bits 1 and 2 clear, the change state of function2 is computed here.
        // A changed instance sets 4, otherwise 2 is set. Example: i = 0 with a changed instance
        // gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (true != restartComposer.changedInstance(function2) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // Taking i2 = 4 from the example: 4 & 3 is 0, which is not 2, so the slot executes, and
        // function2 receives 4 & 14 = 4.
        if (restartComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            restartComposer.startReplaceGroup(1766838549);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.endReplaceGroup();
            restartComposer.startReplaceGroup(1767392772);
            function2.invoke(restartComposer, i2 & 14);
            composerImpl.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps function2 together with the original flags i, so a
            // recomposition reruns this slot with the caller's state rather than the computed i2.
            scope.block = new ErrorActionLambda(function2, i, 1);
        }
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        throw null;
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        ((RecyclerLayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Every item gets a zero inset on all four sides.
        rect.set(0, 0, 0, 0);
    }
}
